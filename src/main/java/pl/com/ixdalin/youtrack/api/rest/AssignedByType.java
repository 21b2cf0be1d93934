/*
 * Holds a single user group reference, bound by JAXB to one child element; the accessors read and
 * write the field directly, so no checking happens here.
 */
package pl.com.ixdalin.youtrack.api.rest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignedByType", propOrder = {"userGroupRef"})
public class AssignedByType {
    @XmlElement(required = true)
    protected UserGroupRefType userGroupRef;

    public UserGroupRefType getUserGroupRef() {
        return userGroupRef;
    }

    public void setUserGroupRef(UserGroupRefType value) {
        this.userGroupRef = value;
    }
}
