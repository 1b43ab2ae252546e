package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IOperatingSystem {

   String getName();
   void setName(String paramString);
   
   IVersion getMaxVersion();
   void setMaxVersion(IVersion paramIVersion);
   
   IVersion getMinVersion();
   void setMinVersion(IVersion paramIVersion);
    
   /**
    * Holds a version list besides the single max and min bounds.
    */
   List<IVersion> getVersions();

   String getId();
   void setId(String paramString);
}
