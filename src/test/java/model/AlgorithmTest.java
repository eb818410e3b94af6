/*
 * Drives Algorithm with hand-built fragment maps and checks that the orders and pairs it reports
 * stay with their own genome.
 */
package model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class AlgorithmTest {

	@Test
	public void ordersKeepTheirGenome() {
		// A: "aa bbb c dddd", B: "aa bbb", "c dddd" as GenomeMapping hands them in
		HashMap<String, List<Integer>> a_hash = new LinkedHashMap<String, List<Integer>>();
		// Values are word lengths, and LinkedHashMap keeps the fragment names in insertion order.
		a_hash.put("A1", Arrays.asList(2, 3, 1, 4));
		HashMap<String, List<Integer>> b_hash = new LinkedHashMap<String, List<Integer>>();
		b_hash.put("B1", Arrays.asList(2, 3));
		b_hash.put("B2", Arrays.asList(1, 4));

		Algorithm algor = new Algorithm();
		algor.setA_fragment(a_hash);
		algor.setB_fragment(b_hash);
		algor.match();
		// match runs first, while a_hash still holds only A; the merge then gives setFragments
		// every name.
		a_hash.putAll(b_hash);
		algor.setFragments(a_hash);
		algor.outputPairs();

		assertEquals(Arrays.asList("A1"), algor.getA_order());
		assertEquals(2, algor.getB_order().size());
		// B's order may come out either way, so it is compared as a set and each pair is checked
		// against its own name by index.
		assertEquals(b_hash.keySet(), new HashSet<String>(algor.getB_order()));
		assertEquals(Arrays.asList(Arrays.asList(2, 3, 1, 4)), algor.getA_pair());
		for (int i = 0; i < 2; i++) {
			assertEquals(b_hash.get(algor.getB_order().get(i)), algor.getB_pair().get(i));
		}
	}
}
