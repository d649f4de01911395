package com.rallafen.jscombine;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class jsCombineTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private File write(String name, String... lines) throws IOException {
		File file = new File(dir.getRoot(), name);
		Files.write(file.toPath(), Arrays.asList(lines));
		return file;
	}

	@Test
	public void combinesListedFilesInOrderSkippingMissingOnes() throws IOException {
		File first = write("a.js", "var a = 1;", "", "a();");
		File second = write("b.js", "var b = 2;");
		File list = write("files.txt", first.getPath(),
				new File(dir.getRoot(), "missing.js").getPath(), second.getPath());
		File out = new File(dir.getRoot(), "out.js");

		jsCombine.main(new String[] { list.getPath(), out.getPath() });

		List<String> expected = Arrays.asList("var a = 1;", "", "a();", "var b = 2;");
		assertEquals(expected, Files.readAllLines(out.toPath()));
	}

	@Test
	public void missingListFileLeavesOutputUntouched() throws IOException {
		File out = write("out.js", "old text");

		jsCombine.main(new String[] { new File(dir.getRoot(), "none.txt").getPath(), out.getPath() });

		assertEquals(Arrays.asList("old text"), Files.readAllLines(out.toPath()));
	}
}
