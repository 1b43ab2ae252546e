package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IBlueprintItem {
   
   IFeature getFeature();
   void setFeature(IFeature paramIFeature);
   
   IComposite getComposite();
   void setComposite(IComposite paramIComposite);
    
   IDevice getDevice();
   void setDevice(IDevice paramIDevice);
    
   /**
    * Declared without a setter, unlike the single-valued references above.
    */
   List<ILanguage> getLanguages();

   String getId();
   void setId(String paramString);
}
