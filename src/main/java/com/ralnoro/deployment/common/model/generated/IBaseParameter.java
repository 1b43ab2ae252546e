package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IBaseParameter {

   String getName();
   void setName(String paramString);
   
   String getDefaultValue();
   void setDefaultValue(String paramString);
    
   int getType();
   void setType(int paramInt);
    
   /**
    * Only a getter is declared, so the list is never replaced through this interface.
    */
   List<IParameterValue> getParameterValues();

   String getId();
   void setId(String paramString);
}
