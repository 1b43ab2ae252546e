/*
 * Contract for a feature with ids, descriptions, a required flag, supported operating systems and
 * languages.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IFeature {

   String getName();
   void setName(String name);
   
   boolean isRequired();
   void setRequired(boolean required);
   
   String getDescription();
   void setDescription(String description);
   
   String getFeatureId();
   void setFeatureId(String featureId);
   
   String getShortDescription();
   void setShortDescription(String shortDescription);
    
   /**
    * Dependencies are kept in both directions as two separate lists: the features this one needs
    * and the features that need it. Nested features form a third list.
    */
   List<IFeature> getRequiredFeatures();
    
   List<IFeature> getRequiredByFeatures();
    
   List<IFeature> getNestedFeatures();
    
   List<IOperatingSystem> getOperatingSystems();
   
   List<ILanguage> getLanguages();

   String getId();
   void setId(String id);
}
