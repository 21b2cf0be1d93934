/*
 * Maps the root assigneeList XML element: two URL attributes and a nested wrapper whose repeated
 * assignee elements unmarshal into AssigneeType objects. JAXB fills the fields directly through
 * field access, and callers reach the entries via getAssignees().getAssignees(); the outer call
 * returns null when the wrapper element was absent.
 */
package pl.com.ixdalin.youtrack.api.rest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"assignees"})
@XmlRootElement(name = "assigneeList")
public class AssigneeList {
    @XmlElement(required = true)
    protected Assignees assignees;
    @XmlAttribute
    protected String groupsUrl;
    @XmlAttribute
    protected String individualsUrl;

    public Assignees getAssignees() {
        return assignees;
    }

    public void setAssignees(Assignees value) {
        this.assignees = value;
    }

    public String getGroupsUrl() {
        return groupsUrl;
    }

    public void setGroupsUrl(String value) {
        this.groupsUrl = value;
    }

    public String getIndividualsUrl() {
        return individualsUrl;
    }

    public void setIndividualsUrl(String value) {
        this.individualsUrl = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"assignees"})
    public static class Assignees {
        @XmlElement(name = "assignee")
        protected List<AssigneeType> assignees;

        public List<AssigneeType> getAssignees() {
            // Created lazily, so a wrapper with no assignee children still yields an empty,
            // modifiable list rather than null.
            if (assignees == null) {
                assignees = new ArrayList<AssigneeType>();
            }
            return this.assignees;
        }
    }
}
