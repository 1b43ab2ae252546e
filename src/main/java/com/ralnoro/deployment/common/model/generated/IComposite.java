package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IComposite {

   String getName();
   void setName(String paramString);
   
   String getCompositeID();
   void setCompositeID(String paramString);
   
   String getDescription();
   void setDescription(String paramString);
   
   String getURI();
   void setURI(String paramString);
    
   List<IFeature> getFeatures();
   
   /**
    * Composites nest: this list holds child composites, alongside the single composite reference
    * below.
    */
   List<IComposite> getComposites();
    
   List<IBlueprintItem> getBlueprintItems();
    
   IComposite getComposite();
   void setComposite(IComposite paramIComposite);
   
   /**
    * Versions are lists here, while IOperatingSystem holds a single max and min version.
    */
   List<IVersion> getMaxVersions();
   
   List<IVersion> getMinVersions();
    
   IFeature getFeature();
   void setFeature(IFeature paramIFeature);
   
	IParameterGroup getEmbeddedParameters();
	void setEmbeddedParameters(IParameterGroup embeddedParameters);
    
   List<IOperatingSystem> getOperatingSystems();

   String getId();
   void setId(String paramString);
}
