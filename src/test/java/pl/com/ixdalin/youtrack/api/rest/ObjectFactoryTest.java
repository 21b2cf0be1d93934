/*
 * Checks that a JAXB context built from ObjectFactory reads two XML snippets into the rest/ model.
 * One is an assignee list with a group reference nested three levels down. The other is an
 * enumeration whose values carry text and optional attributes.
 */
package pl.com.ixdalin.youtrack.api.rest;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

public class ObjectFactoryTest {
    @Test
    public void readsAssigneesAndEnumerations() throws Exception {
        Unmarshaller unmarshaller = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller();
        // The assigneeList snippet unmarshals straight to an AssigneeList, so a plain cast is
        // enough here.
        AssigneeList list = (AssigneeList) unmarshaller.unmarshal(new StringReader("<assigneeList groupsUrl=\"/g\">"
                + "<assignees><assignee login=\"bob\" isIndividualAssignee=\"false\"><assignedBy>"
                + "<userGroupRef name=\"developers\" url=\"/group/developers\"/></assignedBy></assignee></assignees></assigneeList>"));
        // The first getAssignees reads the assignees wrapper element, and the second reads the
        // list of assignee elements inside it.
        AssigneeType assignee = list.getAssignees().getAssignees().get(0);
        assertEquals("bob", assignee.getLogin());
        assertEquals("developers", assignee.getAssignedBy().getUserGroupRef().getName());
        assertEquals("/group/developers", assignee.getAssignedBy().getUserGroupRef().getUrl());

        // The enumeration snippet comes back wrapped in a JAXBElement rather than as the bare
        // object, so getValue is needed before the cast.
        Enumeration enumeration = (Enumeration) ((JAXBElement<?>) unmarshaller.unmarshal(new StringReader("<enumeration name=\"Priority\">"
                + "<value colorIndex=\"3\">Major</value><value>Minor</value></enumeration>"))).getValue();
        assertEquals("Priority", enumeration.getName());
        assertEquals(2, enumeration.getValues().size());
        assertEquals("Major", enumeration.getValues().get(0).getValue());
        // The colorIndex attribute "3" is read as a Long. The second value has no colorIndex and
        // is checked only for its text.
        assertEquals(Long.valueOf(3), enumeration.getValues().get(0).getColorIndex());
        assertEquals("Minor", enumeration.getValues().get(1).getValue());
    }
}
