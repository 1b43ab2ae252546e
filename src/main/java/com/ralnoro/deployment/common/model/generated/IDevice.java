package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IDevice {

   String getMacAddress();
   void setMacAddress(String paramString);
   
   String getName();
   void setName(String paramString);
   
   int getState();
   void setState(int paramInt);
   
   int getStatus();
   void setStatus(int paramInt);
    
   IParameters getParameters();
   void setParameters(IParameters paramIParameters);
    
	IOperatingSystem getOperatingSystem();
	void setOperatingSystem(IOperatingSystem operatingSystem);
	
	List<IParameterValue> getParameterValues();

   String getId();
   void setId(String paramString);   
   

/**
 * Entries are key/value pairs whose value is typed Object, so readers must check its runtime type
 * before use.
 */
public static interface IParameters {

   List<IEntry> getEntry();

   public static interface IEntry {
      
      String getKey();
      void setKey(String paramString);
      
      Object getValue();
      void setValue(Object paramObject);
   }
}
}
