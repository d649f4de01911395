/*
 * Concatenates the text files named in a list file into one output file. The constructor reads the
 * list, taking each line as a path, and combineFileList copies each existing listed file line by
 * line, in list order, into the output.
 */
package com.rallafen.jscombine;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Scanner;

public class jsCombine {

	private ArrayList<String> fileList;
	private String outFileName;

	public jsCombine(String fileListName, String outFileName)
			throws IOException {
		this.outFileName = outFileName;

		fileList = parseFileList(fileListName);
	}

	private ArrayList<String> parseFileList(String fileListName)
			throws IOException {

		ArrayList<String> fileNames = new ArrayList<String>();

		File file = new File(fileListName);

		// A missing list file fails construction before any Scanner is opened.
		if (!file.exists()) {
			throw new IOException("Couldn't find file " + fileListName);
		}

		Scanner scan = new Scanner(file);

		while (scan.hasNext()) {
			fileNames.add(scan.nextLine());
		}
		scan.close();

		return fileNames;
	}

	public String combineFileList() throws IOException {

		String page = "";

		// FileWriter creates or truncates the output before any input is read, so a run whose
		// listed files all are missing still leaves an empty output.
		PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(
				outFileName)));

		try {
			for (String fileName : fileList) {

				System.out.println("Reading file: " + fileName + " ... ");

				File file = new File(fileName);

				if (!file.exists()) {
					System.out.println("Couldn't find file " + fileName);
					// A missing input is only logged, so the remaining files are still combined.
					continue;
				}

				Scanner scanner = new Scanner(file);

				System.out.println("Combining file: " + fileName + " ... ");
				while (scanner.hasNextLine()) {
					writer.println(scanner.nextLine());
				}
				scanner.close();
			}
		} finally {
			// Closing flushes the buffered writer; without it, copied lines could be lost.
			writer.close();
		}

		return page;
	}

	public static void main(String[] args) {

		if (args.length < 2) {
			System.out.println("Usage: fileListFileName outPutFileName");
			System.exit(0);
		}

		try {
			jsCombine c = new jsCombine(args[0], args[1]);
			c.combineFileList();
			System.out.println("Done!");

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
