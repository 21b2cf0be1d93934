/*
 * Binds a user element with a required login attribute and an optional url attribute, both stored
 * as plain strings.
 */
package pl.com.ixdalin.youtrack.api.rest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userType")
public class User {

    @XmlAttribute(required = true)
    protected String login;
    /**
     * Typed as anyURI in the schema but kept as a String, so no URL checking happens when it is
     * read.
     */
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String url;

    public String getLogin() {
        return login;
    }

    public void setLogin(String value) {
        this.login = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }
}
