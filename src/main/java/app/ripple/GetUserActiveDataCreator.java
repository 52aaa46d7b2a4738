/*
 * Bundles several unrelated strategies in one class. It provides file deletion and replacement
 * that throw IOException on failure, a loader factory that wraps this object in a
 * DataCreatorAdapter, and a measure policy that compares a left value with a right value. It also
 * provides a Data Matrix encoder step that copies characters as a length-prefixed, randomized run.
 * The class has no fields, so each method works only on its arguments.
 */
package app.ripple;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import app.ui4.DataCreatorAdapter;
import app.util.platform.CharSequenceFactory;
import datamatrix.Encoder;
import datamatrix.EncoderContext;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.SizeMeasurer;
import textutil.EncodingLookahead;

public class GetUserActiveDataCreator implements storage.FileOperations, loading.LoaderFactory, MeasurePolicy, Encoder {

    public GetUserActiveDataCreator(int mode) {
        super();
    }

    @Override
    public loading.Loader build(loading.LoaderRegistry registry) {
        return new loading.WrappingLoader(new DataCreatorAdapter(this));
    }

    /**
     * Succeeds if the delete works or the file is already absent. A file that still exists after a
     * failed delete raises IOException.
     */
    public void deleteFile(File file) throws IOException {
        if((file.delete()) || !file.exists()) {
            return;
        }

        StringBuilder message = new StringBuilder();
        message.append("failed to delete ");
        message.append(file);
        throw new IOException(message.toString());
    }

    /**
     * Empties directory but keeps the directory itself. Subdirectories are emptied first so that
     * their own delete can succeed. listFiles returns null for a path that is not a readable
     * directory. On the first child that fails to delete, the method throws, and children deleted
     * before it stay deleted.
     */
    public void deleteContents(File directory) throws IOException {
        File[] files = directory.listFiles();
        if(files == null) {
            throw new IOException("not a readable directory: " + directory);
        }
        else {
            int index = 0;
            for(;index < files.length;++index) {
                File child = files[index];
                if(child.isDirectory()) {
                    this.deleteContents(child);
                }

                if(child.delete()) {
                    continue;
                }

                StringBuilder message = new StringBuilder();
                message.append("failed to delete ");
                message.append(child);
                throw new IOException(message.toString());
            }
        }
    }

    /**
     * Target is deleted before the rename. If renameTo then fails, the IOException names both
     * paths, and target is already gone at that point.
     */
    public void replaceFile(File source, File target) throws IOException {
        this.deleteFile(target);
        if((source.renameTo(target))) {
            return;
        }

        StringBuilder message = new StringBuilder();
        message.append("failed to rename ");
        message.append(source);
        message.append(" to ");
        message.append(target);
        throw new IOException(message.toString());
    }

    @Override
    public MeasureResult measure(Context context, String name, SizeMeasurer measurer) {
        MeasureResult result = new MeasureResult();
        int left = measurer.measureLeft(context, name);
        result.left = left;
        int floor = 0;
        // The third argument to measureRight is true only when left is 0.
        int right = left != 0 ? measurer.measureRight(context, name, false) : measurer.measureRight(context, name, true);
        result.right = right;
        int storedLeft = result.left;
        if(storedLeft == 0) {
            if(right == floor) {
                result.compare = floor;
                return result;
            }

            if(floor >= right) {
                result.compare = -1;
                return result;
            }

            result.compare = 1;
            return result;
        }

        floor = storedLeft;
        if(floor >= right) {
            result.compare = -1;
            return result;
        }

        result.compare = 1;
        return result;
    }

    @Override
    public void encode(EncoderContext context) {
        // Slot 0 holds a placeholder for the length header, which is written after the run is
        // known.
        StringBuilder buffer = CharSequenceFactory.fromChar('\0');
        // Consumes characters until lookAhead at the new position returns something other than 5,
        // then sets newEncoding to 0 and stops.
        while(context.hasMore()) {
            char current = context.readChar();
            buffer.append(current);
            ++context.pos;
            if(EncodingLookahead.lookAhead(context.message, context.pos, 5) != 5) {
                context.newEncoding = 0;
                break;
            }
        }

        // count excludes the placeholder slot.
        int count = buffer.length() - 1;
        int required = context.codewordCount() + count + 1;
        context.updateSymbolInfo(required);
        int hasRoom = context.symbolInfo.dataCapacity - required > 0 ? 1 : 0;
        // The header is written only if more input remains or the symbol has capacity beyond
        // required; otherwise the placeholder char 0 stays.
        if((context.hasMore()) || (hasRoom != 0)) {
            // Length header: one char up to 249, otherwise two chars
            if(count <= 249) {
                buffer.setCharAt(0, ((char)count));
            }
            else if(count <= 1555) {
                // Example: count 300 gives header chars 250 (300/250+249) and 50 (300%250). The
                // largest allowed count, 1555, gives 255 and 55.
                buffer.setCharAt(0, ((char)(count / 250 + 249)));
                buffer.insert(1, ((char)(count % 250)));
            }
            else {
                throw new IllegalStateException("Message length not in valid ranges: " + String.valueOf(count));
            }
        }

        // The count now includes the one or two header chars, so they are randomized too.
        count = buffer.length();
        int index;
        for(index = 0; index < count; ++index) {
            char value = buffer.charAt(index);
            // Randomize each char by its codeword position
            int randomized = (((context.codewordCount() + 1) * 149) % 255 + 1 + value);
            // Example: with no codewords yet and value 120, the offset is (1*149)%255+1 = 150, and
            // the sum 270 exceeds 255, so 14 is appended. Each append raises codewordCount, so the
            // next char gets a different offset.
            if(randomized <= 0xFF) {
                value = ((char)randomized);
            }
            else {
                value = ((char)(randomized - 256));
            }

            context.codewords.append(value);
        }
    }
}
