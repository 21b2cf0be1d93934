/*
 * Registers the bound classes with JAXB: no-argument methods create each bound type, and methods
 * annotated with XmlElementDecl wrap a value in a JAXBElement under a fixed element name. JAXB
 * reads these declarations to map root elements such as issue, enumeration, error and int, as well
 * as the replies and value children that appear inside Comment content. The QName constants supply
 * those element names, all in the empty namespace.
 */
package pl.com.ixdalin.youtrack.api.rest;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The names are unqualified, matching documents that use no namespace.
     */
    private static final QName _CommentReplies_QNAME = new QName("", "replies");
    private static final QName _CommentValue_QNAME = new QName("", "value");
    private static final QName _Enumeration_QNAME = new QName("", "enumeration");
    private static final QName _Error_QNAME = new QName("", "error");
    private static final QName _Int_QNAME = new QName("", "int");
    private static final QName _Issue_QNAME = new QName("", "issue");

    public ObjectFactory() {
    }

    public AssignedByType createAssignedByType() {
        return new AssignedByType();
    }

    public AssigneeList createAssigneeList() {
        return new AssigneeList();
    }

    public AssigneeList.Assignees createAssigneeListAssignees() {
        return new AssigneeList.Assignees();
    }

    public AssigneeType createAssigneeType() {
        return new AssigneeType();
    }

    public Comment createComment() {
        return new Comment();
    }

    /**
     * The scope limits this declaration to elements inside a Comment, which is how Comment's mixed
     * content reads replies as plain text.
     */
    @XmlElementDecl(namespace = "", name = "replies", scope = Comment.class)
    public JAXBElement<String> createCommentReplies(String value) {
        return new JAXBElement<String>(_CommentReplies_QNAME, String.class, Comment.class, value);
    }

    public Comment.Value createCommentValue() {
        return new Comment.Value();
    }

    /**
     * Overloads the no-argument createCommentValue; this one wraps an existing Value for the value
     * child in Comment content.
     */
    @XmlElementDecl(namespace = "", name = "value", scope = Comment.class)
    public JAXBElement<Comment.Value> createCommentValue(Comment.Value value) {
        return new JAXBElement<Comment.Value>(_CommentValue_QNAME, Comment.Value.class, Comment.class, value);
    }

    public Enumeration createEnumeration() {
        return new Enumeration();
    }

    @XmlElementDecl(namespace = "", name = "enumeration")
    public JAXBElement<Enumeration> createEnumeration(Enumeration value) {
        // A null scope makes the declaration global, so an enumeration element can appear as a
        // document root.
        return new JAXBElement<Enumeration>(_Enumeration_QNAME, Enumeration.class, null, value);
    }

    public EnumerationValue createEnumerationValue() {
        return new EnumerationValue();
    }

    /**
     * Error bodies are bound as plain text.
     */
    @XmlElementDecl(namespace = "", name = "error")
    public JAXBElement<String> createError(String value) {
        return new JAXBElement<String>(_Error_QNAME, String.class, null, value);
    }

    public Field createField() {
        return new Field();
    }

    public Field.Value createFieldValue() {
        return new Field.Value();
    }

    /**
     * An int element is read into a Short, so values outside -32768 to 32767 cannot be held.
     */
    @XmlElementDecl(namespace = "", name = "int")
    public JAXBElement<Short> createInt(Short value) {
        return new JAXBElement<Short>(_Int_QNAME, Short.class, null, value);
    }

    public Issue createIssue() {
        return new Issue();
    }

    @XmlElementDecl(namespace = "", name = "issue")
    public JAXBElement<Issue> createIssue(Issue value) {
        return new JAXBElement<Issue>(_Issue_QNAME, Issue.class, null, value);
    }

    public Issues createIssues() {
        return new Issues();
    }

    public User createUser() {
        return new User();
    }

    public UserGroupRefType createUserGroupRefType() {
        return new UserGroupRefType();
    }

    public UserRefs createUserRefs() {
        return new UserRefs();
    }

}
