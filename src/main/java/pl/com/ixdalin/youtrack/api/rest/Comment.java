/*
 * Maps a comment element of an issue: author, ids, timestamps and text arrive as attributes, while
 * the body is kept as mixed content. Within that content, text runs appear as strings, and value
 * or replies children appear as JAXBElement wrappers built through the ObjectFactory methods
 * declared for Comment scope. The nested Value type holds a value element's text along with its
 * role and type attributes.
 */
package pl.com.ixdalin.youtrack.api.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "commentType", propOrder = {"content"})
public class Comment {
    @XmlAttribute
    protected String author;
    // Mixed content keeps child elements in document order, interleaved with the surrounding text,
    // so the list can hold both String pieces and JAXBElement objects; callers must check each
    // entry's type before casting.
    @XmlElementRefs({
            @XmlElementRef(name = "value", type = JAXBElement.class),
            @XmlElementRef(name = "replies", type = JAXBElement.class)
    })
    @XmlMixed
    protected List<Serializable> content;
    // Boxed so that a missing attribute stays null instead of becoming zero.
    @XmlAttribute
    protected Long created;
    // Kept as the raw attribute string, not as a boolean.
    @XmlAttribute
    protected String deleted;
    @XmlAttribute
    protected String id;
    @XmlAttribute
    protected String issueId;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String shownForIssueAuthor;
    @XmlAttribute
    protected String text;
    @XmlAttribute
    protected Long updated;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    // Lazily allocated; the returned list is the live field, so edits to it change what is
    // marshalled.
    public List<Serializable> getContent() {
        if (content == null) {
            content = new ArrayList<Serializable>();
        }
        return this.content;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long value) {
        created = value;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String value) {
        this.deleted = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String value) {
        this.issueId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getShownForIssueAuthor() {
        return shownForIssueAuthor;
    }

    public void setShownForIssueAuthor(String value) {
        this.shownForIssueAuthor = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long value) {
        updated = value;
    }

    // Arrives wrapped in a JAXBElement inside content; the element's text goes to value through
    // XmlValue.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"value"})
    public static class Value {
        @XmlAttribute
        protected String role;
        @XmlAttribute
        protected String type;
        @XmlValue
        protected String value;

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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
