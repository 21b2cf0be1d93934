/*
 * Binds a field element of an issue: a name attribute and repeated value children, each holding
 * its text plus optional role and type attributes in the nested Value class. A single-valued field
 * still yields a one-item list, so callers read getValues().get(0) only after checking that the
 * list is not empty.
 */
package pl.com.ixdalin.youtrack.api.rest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fieldType", propOrder = {"values"})
public class Field {
    @XmlAttribute
    protected String name;
    @XmlElement(name = "value")
    protected List<Value> values;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Created on first access, so a field with no value children returns an empty list instead of
    // null.
    public List<Value> getValues() {
        if (values == null) {
            values = new ArrayList<Value>();
        }
        return this.values;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"content"})
    public static class Value {
        // Receives the element's text body.
        @XmlValue
        protected String content;
        @XmlAttribute
        protected String role;
        @XmlAttribute
        protected String type;

        public String getContent() {
            return content;
        }

        public void setContent(String value) {
            this.content = value;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String value) {
            this.role = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }
    }
}
