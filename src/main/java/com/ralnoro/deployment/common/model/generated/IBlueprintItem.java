/*
 * Contract for one blueprint entry that ties a feature, a composite and a device together, with a
 * list of languages and an id.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IBlueprintItem {
   
   IFeature getFeature();
   void setFeature(IFeature feature);
   
   IComposite getComposite();
   void setComposite(IComposite composite);
    
   IDevice getDevice();
   void setDevice(IDevice device);
    
   List<ILanguage> getLanguages();

   String getId();
   void setId(String id);
}
