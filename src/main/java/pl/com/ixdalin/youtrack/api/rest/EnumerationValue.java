/*
 * Binds one enumeration value: its text becomes value, and an optional colorIndex attribute is
 * read as a number.
 */
package pl.com.ixdalin.youtrack.api.rest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumerationValueType", propOrder = {"value"})
public class EnumerationValue {
    // Boxed Long, so an absent attribute leaves null rather than zero.
    @XmlAttribute
    protected Long colorIndex;
    @XmlValue
    protected String value;

    public Long getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(Long value) {
        colorIndex = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
