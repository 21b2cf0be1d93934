/*
 * Calls a YouTrack server's REST endpoints under serviceLocation through one HtmlUnit WebClient
 * with JavaScript and CSS turned off. The same client serves every call, so cookies set by login
 * carry into later searches. The three-argument constructor logs in at once. Searches fetch XML,
 * unmarshal it into REST-layer issues and wrap each one in the API-level Issue.
 */
package pl.com.ixdalin.youtrack.api.rest;

import com.gargoylesoftware.htmlunit.BrowserVersion;
import com.gargoylesoftware.htmlunit.FailingHttpStatusCodeException;
import com.gargoylesoftware.htmlunit.HttpMethod;
import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.WebRequest;
import com.gargoylesoftware.htmlunit.WebResponse;
import com.gargoylesoftware.htmlunit.html.DomNode;
import com.gargoylesoftware.htmlunit.util.NameValuePair;
import com.gargoylesoftware.htmlunit.xml.XmlPage;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.http.HttpStatus;
import org.apache.http.auth.AuthenticationException;

import pl.com.ixdalin.youtrack.api.Issue;
import pl.com.ixdalin.youtrack.api.IssuesUnmarshaller;

/**
 * Client for the YouTrack REST API.
 */
public class YoutrackAPI
{

	private String serviceLocation;
	/**
	 * Shared by login and searches, so it holds the session state between calls.
	 */
	private WebClient webClient;

	public YoutrackAPI( String serviceLocation )
	{
		this.serviceLocation = serviceLocation;
		this.webClient = new WebClient( BrowserVersion.FIREFOX_3_6 );
		webClient.setJavaScriptEnabled( false );
		webClient.setCssEnabled( false );
	}

	public YoutrackAPI( String serviceLocation, String username, String password ) throws IOException, AuthenticationException
	{
		this( serviceLocation );
		login( username, password );
	}

	public String getServiceLocation()
	{
		return serviceLocation;
	}

	public void login( String username, String password ) throws IOException, AuthenticationException
	{
		ArrayList<NameValuePair> requestParameters = new ArrayList<NameValuePair>();
		requestParameters.add( new NameValuePair( "login", username ) );
		requestParameters.add( new NameValuePair( "password", password ) );
		WebRequest request = new WebRequest( new URL( serviceLocation + "/rest/user/login" ), HttpMethod.POST );
		request.setRequestParameters( requestParameters );
		try
		{
			webClient.getPage( request );
		}
		catch ( FailingHttpStatusCodeException e )
		{
			// On a 403, the error body is still the window's current page; its first node's text
			// becomes the AuthenticationException message.
			if ( e.getStatusCode() == HttpStatus.SC_FORBIDDEN )
			{
				final DomNode error = ( ( XmlPage ) webClient.getCurrentWindow().getEnclosedPage() ).getFirstChild();
				if ( error != null )
				{
					throw new AuthenticationException( error.getTextContent() );
				}
			}
			// Any other status, or a 403 with no first node, rethrows the original HTTP exception.
			throw e;
		}
	}

	public List<Issue> searchIssuesByProject( String project, String filter ) throws JAXBException, IOException
	{
		// project is inserted as passed; filter is URL-encoded, so reserved characters stay in it.
		final String url = serviceLocation + "/rest/issue/byproject/" + project + "?filter=" + URLEncoder.encode( filter, "UTF-8" );
		WebResponse webResponse = webClient.getPage( url ).getWebResponse();
		// The response stream is unmarshalled into the REST-layer container, and its issue list is
		// taken.
		List<pl.com.ixdalin.youtrack.api.rest.Issue> issues = IssuesUnmarshaller.unmarshal( webResponse.getContentAsStream() ).getIssue();
		List<Issue> result = new ArrayList<Issue>();
		for ( pl.com.ixdalin.youtrack.api.rest.Issue issue : issues )
		{
			// Each REST issue is wrapped in order, so an empty response yields an empty list.
			result.add( new Issue( issue ) );
		}
		return result;
	}
}
