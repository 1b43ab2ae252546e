package com.ralnoro.deployment.common.model.generated;

public interface ISASOrder {

   String getNumber();
   void setNumber(String paramString);
   
   String getDescription();
   void setDescription(String paramString);
    
   /**
    * Each order refers to a single composite.
    */
   IComposite getComposite();
   void setComposite(IComposite paramIComposite);

   String getId();
   void setId(String paramString);
}
