/*
 * Produces JavaScript snippets to run in a web view: one reads the current text selection, one
 * measures where an element sits, and one wraps a stored selection in highlight anchors tied to a
 * note. Every string argument goes through jsString before it is spliced into a quoted script
 * literal. Each snippet is an immediately invoked function, so its value is the script's result.
 */
package app.apollo.inputs

object WebScripts {
    val baseUrl = "https://s3.eu-west-1.amazonaws.com/example-bucket/"

    /**
     * Returns, as one object, the outer HTML of the parent elements around the first selection
     * range's start and end, the offsets within those containers, and the selected text;
     * getHighlightScript takes these same values.
     */
    val selectionScript: String get() {
        return "(function(){" +
                "const startElement = window.getSelection().getRangeAt(0).startContainer.parentElement.outerHTML; " +
                "const endElement = window.getSelection().getRangeAt(0).endContainer.parentElement.outerHTML; " +
                "const startOffset = window.getSelection().getRangeAt(0).startOffset; " +
                "const endOffset = window.getSelection().getRangeAt(0).endOffset; " +
                "const text = window.getSelection().toString(); " +
                "return {startElement: startElement, endElement: endElement, startOffset: startOffset, endOffset: endOffset, text: text}})()"
    }


    private fun jsString(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                else -> if (c < ' ' || c == '\u2028' || c == '\u2029' || c == '<' || c == '>') {
                    sb.append(String.format("\\u%04x", c.code))
                } else {
                    sb.append(c)
                }
            }
        }
        return sb.toString()
    }

    /**
     * Yields the element's top edge relative to the viewport, as getBoundingClientRect reports it.
     */
    fun getElementTopScript(id: String): String {
        val idLiteral = jsString(id)
        return "(function(){" +
                "return document.getElementById('$idLiteral').getBoundingClientRect().top" +
                "})()"
    }


    fun getHighlightScript(startElement: String, endElement: String, startOffset: Int, endOffset: Int, noteId: String): String {
        val startElementLiteral = jsString(startElement)
        val endElementLiteral = jsString(endElement)
        val noteIdLiteral = jsString(noteId)
        // Walks the body depth-first, turning collection of text nodes on at nodes whose parent's
        // outer HTML equals startElement and off after nodes matching endElement, so the end
        // node's text is included. A single collected node is highlighted between both offsets;
        // with start, middle and end nodes collected, the first runs from startOffset to its end,
        // the middle fully, and the last from 0 to endOffset.
        val bodyScript = "const body = document.getElementsByTagName('body')[0];" +
                "let selectedNodes = [];" +
                "let canAddNode = false;" +
                "let startNode;" +
                "let endNode;" +
                "const startOffset = '$startOffset';" +
                "const endOffset = '$endOffset';" +
                "eachNode(body, function(node) {" +
                "if (node.parentElement.outerHTML == '$startElementLiteral') {" +
                "startNode = node;" +
                "canAddNode = true;" +
                "}" +
                "if (canAddNode && node.nodeType === 3) {" +
                "selectedNodes.push(node);" +
                "}" +
                "if (node.parentElement.outerHTML == '$endElementLiteral') {" +
                "endNode = node;" +
                "canAddNode = false;" +
                "}" +
                "});" +
                "if (selectedNodes.length === 1) {" +
                "highlightNode(selectedNodes[0], startOffset, endOffset);" +
                "} else {" +
                "for (const selectedNode of selectedNodes) {" +
                "if (selectedNode == startNode) {" +
                "highlightNode(selectedNode, startOffset, selectedNode.textContent.length);" +
                "} else if (selectedNode == endNode) {" +
                "highlightNode(selectedNode, 0, endOffset);" +
                "} else {" +
                "highlightNode(selectedNode, 0, selectedNode.textContent.length);" +
                "}" +
                "}" +
                "}"

        // Wraps one text range in an anchor whose id and href carry the note id, after clearing
        // the page selection.
        val highlightFunction = "function highlightNode(node, startOffset, endOffset) {" +
                "const range = document.createRange();" +
                "range.setStart(node, startOffset);" +
                "range.setEnd(node, endOffset);" +
                "window.getSelection().removeAllRanges();" +
                "const newParent = document.createElement('a');" +
                "newParent.style.backgroundColor = '#D6F0EF';" +
                "newParent.setAttribute('id', '$noteIdLiteral');" +
                "newParent.setAttribute('href', 'note://$noteIdLiteral');" +
                "range.surroundContents(newParent);" +
                "}"

        // The helpers are declared after the code that calls them, which works because JavaScript
        // hoists function declarations. eachNode visits a node before its children and stops
        // descending when the callback returns false; without a callback it returns every node.
        return "(function(){" +
                bodyScript +
                highlightFunction +
                "function eachNode(rootNode, callback) {" +
                "if (!callback) {" +
                "let nodes = [];" +
                "eachNode(rootNode, function(node) {" +
                "nodes.push(node);" +
                "});" +
                "return nodes;" +
                "}" +
                "if (false === callback(rootNode)) {" +
                "return false;" +
                "}" +
                "if (rootNode.hasChildNodes()) {" +
                "let nodes = rootNode.childNodes;" +
                "for (let i = 0, l = nodes.length; i < l; ++i) {" +
                "if (false === eachNode(nodes[i], callback)) {" +
                "return;" +
                "}" +
                "}" +
                "}" +
                "}" +
                "})()"
    }
}
