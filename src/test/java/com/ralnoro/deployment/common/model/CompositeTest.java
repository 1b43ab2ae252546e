/*
 * Checks that a composite's depth counts its chain of parents, and that toString indents one tab
 * per level before its composite ID.
 */
package com.ralnoro.deployment.common.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompositeTest {

	@Test
	public void indentsOneTabPerAncestor() {
		final ObjectFactory factory = new ObjectFactory();
		final Composite root = factory.createComposite();
		root.setCompositeID("1");
		final Composite child = factory.createComposite();
		// The middle composite has no ID; it only links the grandchild to the root, giving the
		// grandchild two ancestors.
		child.setComposite(root);
		final Composite grandchild = factory.createComposite();
		grandchild.setCompositeID("7");
		grandchild.setComposite(child);

		assertEquals(0, root.parentCount());
		assertEquals(2, grandchild.parentCount());
		assertEquals("<Composite id=1>", root.toString());
		assertEquals("\t\t<Composite id=7>", grandchild.toString());
	}
}
