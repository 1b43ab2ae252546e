/*
 * Contract for an order with a number, a description, an id and the composite it refers to.
 */
package com.ralnoro.deployment.common.model.generated;

public interface ISASOrder {

   String getNumber();
   void setNumber(String number);
   
   String getDescription();
   void setDescription(String description);
    
   IComposite getComposite();
   void setComposite(IComposite composite);

   String getId();
   void setId(String id);
}
