/*
 * JAXB binding of the root issues element: every issue child element is bound by field access into
 * one list, which callers read and fill through the getter. It has no setter, so a caller who
 * builds an Issues by hand adds to the list that getIssue returns.
 */
package pl.com.ixdalin.youtrack.api.rest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"issue"})
@XmlRootElement(name = "issues")
public class Issues {
    protected List<Issue> issue;

    // Created on first call and returned live, so it never returns null.
    public List<Issue> getIssue() {
        if (issue == null) {
            issue = new ArrayList<Issue>();
        }
        return this.issue;
    }
}
