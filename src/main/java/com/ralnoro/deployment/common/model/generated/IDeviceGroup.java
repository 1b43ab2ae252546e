/*
 * Contract for a named group that holds a list of devices and an id.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IDeviceGroup {

   String getName();
   void setName(String name);
    
   List<IDevice> getDevices();

   String getId();
   void setId(String id);
}
