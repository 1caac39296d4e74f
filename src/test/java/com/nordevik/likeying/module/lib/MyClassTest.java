/*
 * Runs MyClass.main with System.out redirected to a buffer and checks every line it prints, in
 * order. Each of the two tasks prints a decompose line, then three picture uploads each followed
 * by its completion URL, then the task's own upload line. A final line reports that all is done.
 */
package com.nordevik.likeying.module.lib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** The console upload demo: each task's pictures upload before its result, and the tasks go in turn. */
public class MyClassTest {

    @Test
    public void uploadsEachTaskPicturesThenItsResultInOrder() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush and UTF-8 make sure all the Chinese text reaches the buffer and decodes as it
        // was written.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            MyClass.main(new String[0]);
        } finally {
            // The console is restored even if main throws, so later tests print normally.
            System.setOut(console);
        }
        // trim drops the trailing line break, and \R splits on any line ending, so both \n and
        // \r\n work.
        List<String> lines = Arrays.asList(out.toString(StandardCharsets.UTF_8).trim().split("\\R"));
        assertEquals(Arrays.asList(
                "分解上传第1个任务",
                "上传图片--task1_picture1.jpg", "图片上传完成：http://task1_picture1.jpg",
                "上传图片--task1_picture2.jpg", "图片上传完成：http://task1_picture2.jpg",
                "上传图片--task1_picture3.jpg", "图片上传完成：http://task1_picture3.jpg",
                "上传第1个任务",
                "分解上传第2个任务",
                "上传图片--task2_picture1.jpg", "图片上传完成：http://task2_picture1.jpg",
                "上传图片--task2_picture2.jpg", "图片上传完成：http://task2_picture2.jpg",
                "上传图片--task2_picture3.jpg", "图片上传完成：http://task2_picture3.jpg",
                "上传第2个任务",
                "上传完毕"), lines);
    }
}
