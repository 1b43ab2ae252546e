/*
 * Contract for a composite with a name, an id, a description and a URI, grouping features,
 * composites, version bounds, operating systems and embedded parameters.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IComposite {

   String getName();
   void setName(String name);
   
   String getCompositeID();
   void setCompositeID(String compositeID);
   
   String getDescription();
   void setDescription(String description);
   
   String getURI();
   void setURI(String uri);
    
   List<IFeature> getFeatures();
   
   /**
    * The type refers to itself both as a list here and as the single getComposite reference, so
    * composites can nest into a hierarchy.
    */
   List<IComposite> getComposites();
    
   List<IBlueprintItem> getBlueprintItems();
    
   IComposite getComposite();
   void setComposite(IComposite composite);
   
   List<IVersion> getMaxVersions();
   
   List<IVersion> getMinVersions();
    
   IFeature getFeature();
   void setFeature(IFeature feature);
   
	IParameterGroup getEmbeddedParameters();
	void setEmbeddedParameters(IParameterGroup embeddedParameters);
    
   List<IOperatingSystem> getOperatingSystems();

   String getId();
   void setId(String id);
}
