/*
 * Contract for a name and value pair of Strings that has its own id.
 */
package com.ralnoro.deployment.common.model.generated;

public interface IParameterValue {

   String getName();
   void setName(String name);
   
   String getValue();
   void setValue(String value);

   String getId();
   void setId(String id);
}
