/*
 * Composite node that reports how deeply it is nested and prints itself indented by that depth.
 */
package com.ralnoro.deployment.common.model;

import com.ralnoro.deployment.common.model.generated.impl.ICompositeImpl;

public class Composite extends ICompositeImpl {
    /** Generated identifier. */
	private static final long serialVersionUID = -1097441593116958528L;

	/**
	 * Counts ancestors by following getComposite until null: a root gives 0 and its grandchild 2.
	 * Each parent must be a Composite, or the cast fails.
	 */
	public int parentCount() {
		int retval = 0;
		
		Composite parent = (Composite) this.getComposite();
		
		while (parent != null) {
			retval++;
			parent = (Composite) parent.getComposite();
		}		
		
		return retval;
	}
	
	/**
	 * A grandchild with id 7 prints as two tabs followed by <Composite id=7>.
	 */
	public String toString() {
		StringBuffer retval = new StringBuffer(20);
		int tabCount = parentCount();
		while (tabCount > 0) {
			retval.append('\t');
			tabCount--;
		}
		
		retval.append("<Composite id=" + this.getCompositeID() + ">");
		
		return retval.toString();
			
	}
}
