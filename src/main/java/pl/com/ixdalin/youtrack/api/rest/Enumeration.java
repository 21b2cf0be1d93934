/*
 * Binds an enumeration element that has a name attribute and repeated value children, each
 * unmarshalled into an EnumerationValue.
 */
package pl.com.ixdalin.youtrack.api.rest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enumerationType", propOrder = {"values"})
public class Enumeration {
    @XmlAttribute
    protected String name;
    @XmlElement(name = "value")
    protected List<EnumerationValue> values;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Lazy creation means an enumeration with no value children returns an empty list; there is no
    // setter, so edit the returned list.
    public List<EnumerationValue> getValues() {
        if (values == null) {
            values = new ArrayList<EnumerationValue>();
        }
        return this.values;
    }
}
