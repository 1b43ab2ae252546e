/*
 * JAXB registry for the model package. Each create method takes no arguments and returns a new,
 * empty instance of one model class, including the nested Device.Parameters and
 * Device.Parameters.Entry types. A JAXB context built on this package can call these methods to
 * create the subclasses defined here rather than the classes they extend.
 */
package com.ralnoro.deployment.common.model;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

 
  /**
   * JAXB needs a public no-argument constructor to create the registry itself.
   */
  public ObjectFactory() {
  }

  
  public Device createDevice() {
    return new Device();
  }

  
  public Device.Parameters createDeviceParameters() {
    return new Device.Parameters();
  }

  
  public SASOrder createSASOrder() {
    return new SASOrder();
  }

  
  public ParameterValue createParameterValue() {
    return new ParameterValue();
  }

  
  public OperatingSystem createOperatingSystem() {
    return new OperatingSystem();
  }

  
  public DeploymentIntegerParameter createDeploymentIntegerParameter() {
    return new DeploymentIntegerParameter();
  }

  
  public DeploymentURIParameter createDeploymentURIParameter() {
    return new DeploymentURIParameter();
  }

  
  public ParameterGroup createParameterGroup() {
    return new ParameterGroup();
  }

  
  public Composite createComposite() {
    return new Composite();
  }

  
  public Version createVersion() {
    return new Version();
  }

  
  public DeploymentStringParameter createDeploymentStringParameter() {
    return new DeploymentStringParameter();
  }

  
  public DeviceGroup createDeviceGroup() {
    return new DeviceGroup();
  }

  
  public Feature createFeature() {
    return new Feature();
  }

  
  public Language createLanguage() {
    return new Language();
  }

  
  public Blueprint createBlueprint() {
    return new Blueprint();
  }

  
  public BlueprintItem createBlueprintItem() {
    return new BlueprintItem();
  }

  public BaseParameter createBaseParameter() {
      return new BaseParameter();
    }

  
  public DeploymentBooleanParameter createDeploymentBooleanParameter() {
      return new DeploymentBooleanParameter();
    }


  /**
   * Entry sits two levels deep, in Device.Parameters.Entry. Both nested classes are static, so no
   * Device or Parameters instance is needed to build one.
   */
  public Device.Parameters.Entry createDeviceParametersEntry() {
    return new Device.Parameters.Entry();
  }

  
  
}
