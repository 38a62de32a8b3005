/*
 * Sends a form-encoded HTTP POST and returns the response body as a UTF-8 string, or an empty
 * string when the request throws or the status is not 200. Errors are logged instead of thrown.
 * The last response and body are kept in static fields, so each call overwrites what the previous
 * call left.
 */
package webservice;

import android.util.Log;

import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;

public class WebService {

    static InputStream is = null;
    static HttpResponse httpResponse;
    static String json = "";
    static JSONArray jArray;

    public WebService() {

    }

    public static String call(String url, List basicNameValuePairs) {

        // Drop the previous call's response so a failed request is not mistaken for success
        httpResponse = null;

        try {

            HttpClient httpclient = new DefaultHttpClient();

            // Surrounding whitespace is trimmed from the URL before the request is built.
            // With the system property webservice.base set, the URL's path goes to that base instead.
            String base = System.getProperty("webservice.base");
            HttpPost httppost = new HttpPost(base == null ? url.trim() : base + URI.create(url.trim()).getPath());
            // A null list leaves the POST without a body.
            if (basicNameValuePairs != null)
                httppost.setEntity(new UrlEncodedFormEntity(basicNameValuePairs));
            httpResponse = httpclient.execute(httppost);

        } catch (ConnectTimeoutException e) {
            Log.e("webserive error", e.getMessage());
        } catch (SocketTimeoutException e) {
            Log.e("webserive error", e.getMessage());
        } catch (Exception e) {
            Log.e("webserive error", e.getMessage());
        }

        // Statuses such as 404 or 500 yield "", even if the server sent a body.
        if (httpResponse != null && httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

            try {
                json = EntityUtils.toString(httpResponse.getEntity(), "UTF-8").toString();

            } catch (Exception e) {
                e.printStackTrace();
                // A failed read gives the same empty result as a failed request.
                json = "";
            }
            return json.toString();
        } else {
            return "";
        }
    }
}
