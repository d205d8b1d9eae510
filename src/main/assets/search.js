// Keyword highlighting for the reader page. Every match of a keyword (ignoring case) is wrapped in
// a span of class uiWebviewHighlight.

function uiWebview_HighlightAllOccurencesOfStringForElement(element, keyword, found) {
    if (element.nodeType == 3) {
        var text = element.nodeValue;
        var index = text.toLowerCase().indexOf(keyword);
        if (index >= 0) {
            var span = document.createElement("span");
            span.className = "uiWebviewHighlight";
            var match = document.createTextNode(text.substr(index, keyword.length));
            span.appendChild(match);
            var rest = document.createTextNode(text.substr(index + keyword.length));
            element.nodeValue = text.substr(0, index);
            element.parentNode.insertBefore(rest, element.nextSibling);
            element.parentNode.insertBefore(span, element.nextSibling);
            found.push(span);
            // The rest of the text may hold further matches.
            uiWebview_HighlightAllOccurencesOfStringForElement(rest, keyword, found);
        }
    } else if (element.nodeType == 1) {
        if (element.className == "uiWebviewHighlight" || element.nodeName == "SCRIPT" || element.nodeName == "STYLE") {
            return;
        }
        // Walked backwards, so the nodes inserted after a match are not visited twice.
        for (var i = element.childNodes.length - 1; i >= 0; i--) {
            uiWebview_HighlightAllOccurencesOfStringForElement(element.childNodes[i], keyword, found);
        }
    }
}

// Highlights every match and returns the top of the first one in CSS pixels from the top of the
// document, or -1 without a match.
function uiWebview_HighlightAllOccurencesOfString(keyword) {
    uiWebview_RemoveAllHighlights();
    if (!keyword) {
        return -1;
    }
    var found = [];
    uiWebview_HighlightAllOccurencesOfStringForElement(document.body, keyword.toLowerCase(), found);
    var top = -1;
    for (var i = 0; i < found.length; i++) {
        var t = found[i].getBoundingClientRect().top + window.pageYOffset;
        if (top < 0 || t < top) {
            top = t;
        }
    }
    return top;
}

// Removes the highlight spans, putting their text back in place.
function uiWebview_RemoveAllHighlights() {
    var spans = document.querySelectorAll("span.uiWebviewHighlight");
    for (var i = 0; i < spans.length; i++) {
        var span = spans[i];
        var parent = span.parentNode;
        parent.replaceChild(document.createTextNode(span.textContent), span);
        parent.normalize();
    }
}
