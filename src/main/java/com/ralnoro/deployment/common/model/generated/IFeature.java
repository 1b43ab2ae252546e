package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IFeature {

   String getName();
   void setName(String paramString);
   
   boolean isRequired();
   void setRequired(boolean paramBoolean);
   
   String getDescription();
   void setDescription(String paramString);
   
   String getFeatureId();
   void setFeatureId(String paramString);
   
   String getShortDescription();
   void setShortDescription(String paramString);
    
   /**
    * Dependencies are held in both directions: features this one needs and features that need it.
    */
   List<IFeature> getRequiredFeatures();
    
   List<IFeature> getRequiredByFeatures();
    
   /**
    * Features can nest, so walking this list may recurse.
    */
   List<IFeature> getNestedFeatures();
    
   List<IOperatingSystem> getOperatingSystems();
   
   List<ILanguage> getLanguages();

   String getId();
   void setId(String paramString);
}
