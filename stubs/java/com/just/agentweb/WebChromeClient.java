// Stand-in for AgentWeb (com.just.agentweb, not served): the page owner's WebChromeClient, which AgentWeb wraps.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
