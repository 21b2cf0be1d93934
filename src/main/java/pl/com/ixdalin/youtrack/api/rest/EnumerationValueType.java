/*
 * Binds one enumeration value's text and its colorIndex attribute, keeping the index as an
 * unparsed string rather than the Long that EnumerationValue uses.
 */
package pl.com.ixdalin.youtrack.api.rest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumerationValueType", propOrder = {"value"})
public class EnumerationValueType {
    @XmlValue
    protected String value;
    // Callers must parse this themselves; it is null when the attribute is missing.
    @XmlAttribute
    protected String colorIndex;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getColorIndex() {
        return colorIndex;
    }

    public void setColorIndex(String value) {
        this.colorIndex = value;
    }
}
