/*
 * Binds the same enumerationType schema name as Enumeration but holds its children as
 * EnumerationValueType, whose colour index is text; with no XmlElement annotation, the list binds
 * to elements named value by default.
 */
package pl.com.ixdalin.youtrack.api.rest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumerationType", propOrder = {"value"})
public class EnumerationType {
    protected List<EnumerationValueType> value;
    @XmlAttribute
    protected String name;

    public List<EnumerationValueType> getValue() {
        if (value == null) {
            value = new ArrayList<EnumerationValueType>();
        }
        return this.value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
