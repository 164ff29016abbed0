package com.orange.labs.liveobjectssensor.editproperties.list

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.editproperties.PropertiesResultDTO
import com.orange.labs.liveobjectssensor.editproperties.edit.PropertyDO

import java.io.Serializable
import java.util.Arrays

open class PropertyListDO(
  val deviceId: String,
  var map: Map<String, PropertyDO>) : Serializable {

  /**
   * A device without an id yields an empty deviceId; one without properties yields an empty map.
   */
  constructor(deviceDTO: DeviceDTO) : this(deviceDTO.id ?: "", deviceDtoToPropertiesMap(deviceDTO))

  fun toPropertiesMap(): LinkedHashMap<String, String?> {
    // LinkedHashMap to keep insertion order
    val propertiesMap = LinkedHashMap<String, String?>()

    // Deletions go in before current names, so a name that another property had before (or its
    // own, kept) takes the current value instead of the deletion null.
    addPropertiesToDelete(propertiesMap)
    addValidPropertiesToMap(propertiesMap)

    return propertiesMap
  }

  fun getListWithoutHiddenFields(): List<PropertyDO> {
    return map.values
      .iterator()
      .asSequence()
      .filter { isVisibleProperty(it) }
      .toList()
  }

  fun toPropertiesResultDto(): PropertiesResultDTO {
    // LinkedHashMap to keep insertion order
    val propertiesMap = LinkedHashMap<String, String?>()

    // Null values are the deletion markers, so they are dropped from the result.
    for ((key, value) in toPropertiesMap()) {
      if (value != null) {
        propertiesMap[key] = value
      }
    }

    return PropertiesResultDTO(propertiesMap)
  }

  fun removeProperty(propertyName: String) {
    map[propertyName]?.removeProperty()
  }

  /**
   * Every non-empty previous name is sent with a null value, which marks that old key for
   * deletion.
   */
  private fun addPropertiesToDelete(propertiesMap: LinkedHashMap<String, String?>) {
    for (property in this.map.values) {
      val previousName = property.previousName
      if (previousName != null && previousName != "") {
        propertiesMap[previousName] = null
      }
    }
  }

  private fun addValidPropertiesToMap(propertiesMap: LinkedHashMap<String, String?>) {
    for (property in this.map.values) {
      propertiesMap[property.name] = property.value
    }
  }

  companion object {
    private val PROPERTIES_TO_SKIP = Arrays.asList("_indoor_source_building_floor_room", "_outdoor_source_alt_lat_lon")

    private fun deviceDtoToPropertiesMap(deviceDTO: DeviceDTO): Map<String, PropertyDO> {
      return deviceDTO.properties?.mapValues { PropertyDO(it.key, it.value) }?.toMap() ?: mapOf()
    }

    /**
     * True for properties kept in the visible list: those not removed whose name is not in
     * [PROPERTIES_TO_SKIP].
     */
    private fun isVisibleProperty(property: PropertyDO): Boolean {
      return !property.removed && PROPERTIES_TO_SKIP.indexOf(property.name) == -1
    }
  }
}
