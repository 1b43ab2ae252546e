package com.ralnoro.deployment.common.model.generated;

public interface ILanguage {

   boolean isRequired();
   void setRequired(boolean paramBoolean);
   
   /**
    * Type is a String here, unlike the int type of IBaseParameter.
    */
   String getType();
   void setType(String paramString);

   String getId();
   void setId(String paramString);
}
