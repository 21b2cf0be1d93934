package pl.com.ixdalin.youtrack.api;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import pl.com.ixdalin.youtrack.api.rest.Issues;

/**
 * Reads the server's issues document into the rest/ model.
 */
public class IssuesUnmarshaller {
    public static Issues unmarshal(InputStream stream) throws JAXBException {
        return (Issues) JAXBContext.newInstance(Issues.class).createUnmarshaller().unmarshal(stream);
    }
}
