package org.apache.xalan.xsltc.dom;

import java.util.HashSet;

import org.apache.xalan.xsltc.DOMEnhancedForDTM;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;

/**
 * This class stores the values of the document cache for one document
 * includes:
 *  - Document
 *  - List of translets which prepassed the document
 *  - Flag if the loading of the document was a success
 */
public class DocumentCacheObject {

    private DOMEnhancedForDTM domEnhancedForDTM;
    /**
     * Keyed by translet class, not instance, so one prepass by any instance of a class counts for
     * every instance; the set form means re-adding the same class has no effect.
     */
    private HashSet<Class> prepassByList;
    private boolean success;


    public DocumentCacheObject(final DOMEnhancedForDTM domEnhancedForDTM, AbstractTranslet executingTranslet, boolean success){
        this.domEnhancedForDTM = domEnhancedForDTM;
        this.success = success;
        this.prepassByList = new HashSet<Class>();
        // add the executing translet to the prepassByList
        if(executingTranslet != null) {
            this.prepassByList.add(executingTranslet.getClass());
        }
    }

    public DOMEnhancedForDTM getDomEnhancedForDTM(){
        return domEnhancedForDTM;
    }

    public boolean isPrepassedBy(Class translet){
        return this.prepassByList.contains(translet);
    }

    public void setPrepassedBy(Class translet){
        this.prepassByList.add(translet);
    }

    /**
     * Holds the flag passed in at construction until setSuccess replaces it.
     */
    public boolean isSuccess() { return success; }

    public void setSuccess(boolean success) { this.success = success; }
}
