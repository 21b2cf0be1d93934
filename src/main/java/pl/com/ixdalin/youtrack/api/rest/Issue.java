/*
 * Binds an issue element: its id attribute and one list holding comment and field children in
 * document order. Each child becomes a Comment or a Field according to its element name, so
 * callers test with instanceof before casting.
 */
package pl.com.ixdalin.youtrack.api.rest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "issueType", propOrder = {"fieldOrComment"})
public class Issue {
    @XmlElements({
            @XmlElement(name = "comment", type = Comment.class),
            @XmlElement(name = "field", type = Field.class)
    })
    protected List<Object> fieldOrComment;
    @XmlAttribute
    protected String id;

    // Lazily created, so an issue with no children yields an empty list.
    public List<Object> getFieldOrComment() {
        if (fieldOrComment == null) {
            fieldOrComment = new ArrayList<Object>();
        }
        return this.fieldOrComment;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
