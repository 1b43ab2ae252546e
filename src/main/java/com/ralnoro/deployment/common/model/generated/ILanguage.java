/*
 * Contract for a language entry with a String type, a required flag and an id.
 */
package com.ralnoro.deployment.common.model.generated;

public interface ILanguage {

   boolean isRequired();
   void setRequired(boolean required);
   
   String getType();
   void setType(String type);

   String getId();
   void setId(String id);
}
