package com.ralnoro.deployment.common.model.generated;

public interface IVersion {

   String getValue();
   void setValue(String paramString);
   
   boolean isInclusive();
   /**
    * Takes a boxed Boolean while isInclusive returns a primitive boolean.
    */
   void setInclusive(Boolean paramBoolean);

   String getId();
   void setId(String paramString);
}
