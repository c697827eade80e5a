package be.elririx.safe.connector.mapper.xsl.translets;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.TransletException;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xml.dtm.DTMAxisIterator;
import org.apache.xml.serializer.SerializationHandler;

public class multi_medication_scheme_NL extends AbstractTranslet {

	/**
	 * The names array is sized for 65 entries and is shared by every instance, because the
	 * constructor assigns this same array rather than a copy.
	 */
	protected static String[] _sNamesArray = new String[65];
	protected static String[] _sUrisArray;
	protected static int[] _sTypesArray;
	protected static String[] _sNamespaceArray;

	public final void applyTemplates(DOM dom, DTMAxisIterator iterator, SerializationHandler handler)
			throws TransletException {
		int node;
		// dispatch each node to the template matching its expanded type
		while ((node = iterator.next()) >=0)
		switch (dom.getExpandedTypeID(node)) {
			// Types 0 and 9 share one template, so a change to it affects both.
			case 0:
				//$FALL-THROUGH$
			case 9:
				template$dot$60(dom, iterator, handler, node);
				break;
			case 29:
				//$FALL-THROUGH$
			case 1:
				//$FALL-THROUGH$
			case 27:
				//$FALL-THROUGH$
			case 14:
				//$FALL-THROUGH$
			case 30:
				//$FALL-THROUGH$
			case 21:
				//$FALL-THROUGH$
			case 38:
				//$FALL-THROUGH$
			case 25:
				//$FALL-THROUGH$
			case 45:
				//$FALL-THROUGH$
			case 40:
				//$FALL-THROUGH$
			case 32:
				//$FALL-THROUGH$
			case 42:
				//$FALL-THROUGH$
			case 43:
				//$FALL-THROUGH$
			case 65:
				//$FALL-THROUGH$
			case 53:
				//$FALL-THROUGH$
			case 73:
				//$FALL-THROUGH$
			case 64:
				//$FALL-THROUGH$
			case 76:
				//$FALL-THROUGH$
			case 19:
				//$FALL-THROUGH$
			case 74:
				//$FALL-THROUGH$
			case 47:
				//$FALL-THROUGH$
			case 44:
				//$FALL-THROUGH$
			case 56:
				//$FALL-THROUGH$
			case 35:
				//$FALL-THROUGH$
			case 37:
				//$FALL-THROUGH$
			case 41:
				//$FALL-THROUGH$
			case 52:
				//$FALL-THROUGH$
			case 59:
				//$FALL-THROUGH$
			case 50:
				//$FALL-THROUGH$
			case 20:
				//$FALL-THROUGH$
			case 22:
				//$FALL-THROUGH$
			case 48:
				//$FALL-THROUGH$
			case 63:
				//$FALL-THROUGH$
			case 54:
				//$FALL-THROUGH$
			case 58:
				//$FALL-THROUGH$
			case 55:
				//$FALL-THROUGH$
			case 36:
				//$FALL-THROUGH$
			case 24:
				//$FALL-THROUGH$
			case 57:
				//$FALL-THROUGH$
			case 75:
				//$FALL-THROUGH$
			case 67:
				//$FALL-THROUGH$
			case 68:
				//$FALL-THROUGH$
			case 69:
				//$FALL-THROUGH$
			case 39:
				//$FALL-THROUGH$
			case 51:
				//$FALL-THROUGH$
			case 31:
				//$FALL-THROUGH$
			case 78:
				//$FALL-THROUGH$
			case 71:
				//$FALL-THROUGH$
			case 70:
				//$FALL-THROUGH$
			case 66:
				// Types with no matching template recurse into the node's children, so only their
				// descendants reach the output.
				applyTemplates(dom, dom.getChildren(node), handler);
				break;
			case 2:
				//$FALL-THROUGH$
			case 3:
				//$FALL-THROUGH$
			case 26:
				//$FALL-THROUGH$
			case 33:
				//$FALL-THROUGH$
			case 34:
				//$FALL-THROUGH$
			case 72:
				//$FALL-THROUGH$
			case 77:
				// These types are copied as text straight to the handler, without recursion.
				dom.characters(node, handler);
				break;
			case 15:
				template$dot$62(dom, iterator, handler, node);
				break;
			case 16:
				template$dot$63(dom, iterator, handler, node);
				break;
			case 17:
				template$dot$72(dom, iterator, handler, node);
				break;
			case 18:
				template$dot$64(dom, iterator, handler, node);
				break;
			case 23:
				template$dot$61(dom, iterator, handler, node);
				break;
			case 28:
				template$dot$68(dom, iterator, handler, node);
				break;
			case 46:
				template$dot$66(dom, iterator, handler, node);
				break;
			case 49:
				template$dot$71(dom, iterator, handler, node);
				break;
			case 60:
				template$dot$70(dom, iterator, handler, node);
				break;
			case 61:
				template$dot$69(dom, iterator, handler, node);
				break;
			case 62:
				template$dot$67(dom, iterator, handler, node);
				break;
			// Any type not listed, including unknown expanded IDs, is skipped and produces no
			// output.
			default:
				break;
		}
	}

	public multi_medication_scheme_NL() {

		// Each instance points at the static tables, so a change to them reaches every instance.
		namesArray = _sNamesArray;
		urisArray = _sUrisArray;
		typesArray = _sTypesArray;
		namespaceArray = _sNamespaceArray;
		transletVersion = 101;
		// initialize output properties
		_version = "4.0";
		_method = "html";
		_encoding = "UTF-8";
		_doctypeSystem = null;
		_doctypePublic = null;
		_mediaType = "text/html";
		_indent = true;
	}

	/**
	 * Throws any Throwable, checked ones included, without declaring it; callers get no
	 * compile-time warning.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {throw (T) e;}
}
