/*
 * Binds one assignee entry: a login and an individual-assignee flag read from attributes, plus the
 * group reference through which the assignment was made.
 */
package pl.com.ixdalin.youtrack.api.rest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assigneeType", propOrder = {"assignedBy"})
public class AssigneeType {
    @XmlElement(required = true)
    protected AssignedByType assignedBy;
    // Kept as the attribute's raw text, so callers compare strings rather than read a boolean.
    @XmlAttribute
    protected String isIndividualAssignee;
    @XmlAttribute
    protected String login;

    public AssignedByType getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(AssignedByType value) {
        this.assignedBy = value;
    }

    public String getIsIndividualAssignee() {
        return isIndividualAssignee;
    }

    public void setIsIndividualAssignee(String value) {
        this.isIndividualAssignee = value;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String value) {
        this.login = value;
    }
}
