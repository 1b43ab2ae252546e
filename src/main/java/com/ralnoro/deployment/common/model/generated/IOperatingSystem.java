/*
 * Contract for an operating system with a name, a single minimum version and a single maximum
 * version, and a separate list of versions.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IOperatingSystem {

   String getName();
   void setName(String name);
   
   IVersion getMaxVersion();
   void setMaxVersion(IVersion maxVersion);
   
   IVersion getMinVersion();
   void setMinVersion(IVersion minVersion);
    
   List<IVersion> getVersions();

   String getId();
   void setId(String id);
}
