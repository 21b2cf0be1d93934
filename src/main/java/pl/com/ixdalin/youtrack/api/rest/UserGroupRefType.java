/*
 * JAXB bean for a userGroupRefType, which appears as a userGroupRef inside an assignee's
 * assignedBy element. Both name and url are read from XML attributes rather than child elements.
 * The url is declared anyURI in the schema but is held and returned as a plain string.
 */
package pl.com.ixdalin.youtrack.api.rest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userGroupRefType")
public class UserGroupRefType {
    @XmlAttribute
    protected String name;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String url;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }
}
