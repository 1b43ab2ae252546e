/*
 * Contract for a version value with an inclusive flag, used both for operating system bounds and
 * for listed versions.
 */
package com.ralnoro.deployment.common.model.generated;

public interface IVersion {

   String getValue();
   void setValue(String value);
   
   boolean isInclusive();
   void setInclusive(Boolean inclusive);

   String getId();
   void setId(String id);
}
