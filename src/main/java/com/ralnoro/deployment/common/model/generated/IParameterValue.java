package com.ralnoro.deployment.common.model.generated;

/**
 * A plain name and value pair, both held as String.
 */
public interface IParameterValue {

   String getName();
   void setName(String paramString);
   
   String getValue();
   void setValue(String paramString);

   String getId();
   void setId(String paramString);
}
