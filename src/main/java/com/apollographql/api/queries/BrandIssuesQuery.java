/*
 * Describes a GraphQL query that fetches the issues field for the brand id given as its one string
 * variable, sorted by year and then by month, both descending. It turns the response into an
 * immutable tree of value objects: Data holds BrandIssuesEntries, which holds a list of Issue, and
 * each Issue holds five nested objects of one shared shape. A caller builds the query from the
 * constructor or the Builder, composes a request body from QUERY_DOCUMENT and Variables, and then
 * parses the reply. Parsing runs through responseFieldMapper(), where Data.Mapper hands each
 * nested object to the next mapper down. Every class reads and writes its fields by position in
 * its own $responseFields array, so the mapper, the marshaller and the constructor must agree on
 * that order. Each value class builds its toString and hashCode on first use and then caches them.
 */
package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the library's Query contract with Data as both the raw and the wrapped result type,
 * so wrapData can hand back its argument unchanged; the third type argument, Variables, carries
 * the single required string.
 */
public final class BrandIssuesQuery implements Query<BrandIssuesQuery.Data, BrandIssuesQuery.Data, BrandIssuesQuery.Variables> {
  /**
   * A fixed constant returned by operationId; nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value exactly as it is.
   */
  public static final String OPERATION_ID = "54300945b679bbf6f9db7eb3df3f1368f3209de8303502ca94f70a14efbeff1b";

  /**
   * Minified once, when the class loads. Each alias in the text (brandIssuesEntries for issues, id
   * for _id, _cover for cover and so on) becomes the key in the response JSON. Every alias must
   * therefore equal the first name given to the matching ResponseField below, or the mappers look
   * under the wrong key.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query BrandIssuesQuery($input: String!) {\n"
      + "  brandIssuesEntries: issues(brandId: $input, SORT: {year: -1, month: -1}) {\n"
      + "    __typename\n"
      + "    Issues {\n"
      + "      __typename\n"
      + "      id: _id\n"
      + "      accessible\n"
      + "      downloadable\n"
      + "      purchased\n"
      + "      designation\n"
      + "      productId\n"
      + "      price\n"
      + "      brandId\n"
      + "      year\n"
      + "      deepLink\n"
      + "      month\n"
      + "      coverStory\n"
      + "      numberOfArticles\n"
      + "      publicationDate\n"
      + "      _cover: cover {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _thumbnailSmall: thumbnailSmall {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _thumbnailMedium: thumbnailMedium {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _thumbnailLarge: thumbnailLarge {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      _bannerCompact: bannerCompact {\n"
      + "        __typename\n"
      + "        svg\n"
      + "        x\n"
      + "        xx\n"
      + "        xxx\n"
      + "        xxxx\n"
      + "      }\n"
      + "      updatedAt\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared OperationName whose name matches the name declared at the top of
   * QUERY_DOCUMENT; name() always returns this one instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BrandIssuesQuery";
    }
  };

  /**
   * Assigned only in the constructor and only after the null check, so variables() never returns
   * null.
   */
  private final BrandIssuesQuery.Variables variables;

  /**
   * Rejects a null input before wrapping it. The Variables constructor stores whatever it
   * receives, so this check is what keeps a null brand id out of the request.
   */
  public BrandIssuesQuery(String input) {
    Utils.checkNotNull(input, "input == null");
    variables = new BrandIssuesQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: Data already is the wrapped type, so parsed data needs no conversion.
   */
  @Override
  public BrandIssuesQuery.Data wrapData(BrandIssuesQuery.Data data) {
    return data;
  }

  @Override
  public BrandIssuesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, so each parse builds its own chain of child mappers
   * rather than sharing one across calls.
   */
  @Override
  public ResponseFieldMapper<BrandIssuesQuery.Data> responseFieldMapper() {
    return new BrandIssuesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Composes the body with automatic persisted queries turned off and the full query document
   * included, using the caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, but with ScalarTypeAdapters.DEFAULT. That default is enough
   * here because every scalar this query reads or sends is a String, Boolean or Int.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; the two overloads above fix autoPersistQueries to false and
   * withQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The path every parse overload ends in. SimpleOperationResponseParser reads the JSON from the
   * source and drives responseFieldMapper(), so the data in the Response comes from the
   * Data.Mapper chain.
   */
  public Response<BrandIssuesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, so in-memory
   * bytes take the same route as streamed input.
   */
  public Response<BrandIssuesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Defaults the adapters and delegates; the ByteString overload below does the same, ending at
   * the BufferedSource method above.
   */
  public Response<BrandIssuesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<BrandIssuesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A fluent alternative to the constructor; it returns a new, empty Builder each time.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds mutable state. input may be set any number of times and the last value wins; build() may
   * be called again and again, each call making a new query from the current value.
   */
  public static final class Builder {
    private String input;

    public Builder input(String input) {
      this.input = input;
      return this;
    }

    /**
     * Checks here so that a never-set input fails with the same 'input == null' message as the
     * constructor, which then checks the value a second time.
     */
    public BrandIssuesQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new BrandIssuesQuery(input);
    }
  }

  /**
   * Holds the $input variable twice: as a typed field and in a map keyed by the variable name. The
   * key 'input' must match the $input name in QUERY_DOCUMENT and the variableName in Data's
   * argument map.
   */
  public static final class Variables extends Operation.Variables {
    private final String input;

    /**
     * Insertion-ordered map that is filled once in the constructor and never changed afterwards;
     * it is transient, so Java serialization, if used, skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String input) {
      this.input = input;
      // Puts the value in the map even when it is null; this constructor performs no null check of
      // its own.
      this.valueMap.put("input", input);
    }

    public String input() {
      return input;
    }

    /**
     * Wraps the map in a read-only view on each call, so callers can read the variables but cannot
     * add or remove any.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable under the key 'input' when the request body is composed. It reads the
     * field rather than valueMap, so both places must change together if a variable is ever added.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("input", input);
        }
      };
    }
  }

  /**
   * Root of the result tree: one nullable field, read from the top-level brandIssuesEntries key.
   * Instances never change after construction, apart from the lazily built toString and hashCode
   * caches.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the aliased field. The response key is brandIssuesEntries and the schema field is
     * issues. brandId points at the $input variable, marked by kind Variable, and SORT records the
     * literal ordering. optional is true, so a null result is accepted, and there are no
     * conditions.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("brandIssuesEntries", "issues",
        new UnmodifiableMapBuilder<String, Object>(2)
        .put("brandId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
        .put("SORT", new UnmodifiableMapBuilder<String, Object>(2)
          .put("year", "-1")
          .put("month", "-1")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for this field; marshaller, equals and hashCode all check
     * for that case before using it.
     */
    public final BrandIssuesQuery.BrandIssuesEntries brandIssuesEntries;

    /**
     * Cached toString, where null means not built yet. It is volatile so a string built on one
     * thread is visible to the others; two threads racing here just build equal strings.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once the flag below is true; a separate flag is needed because 0 is
     * a legal hash value and cannot mark "not computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(BrandIssuesQuery.BrandIssuesEntries brandIssuesEntries) {
      this.brandIssuesEntries = brandIssuesEntries;
    }

    public BrandIssuesQuery.BrandIssuesEntries brandIssuesEntries() {
      return this.brandIssuesEntries;
    }

    /**
     * Produces a writer callback that turns this object back into response fields, in the same
     * shape the mapper reads.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the entries object is absent, because calling
          // marshaller() on null would throw.
          writer.writeObject($responseFields[0], brandIssuesEntries != null ? brandIssuesEntries.marshaller() : null);
        }
      };
    }

    /**
     * The string is built only on the first call; later calls return the cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "brandIssuesEntries=" + brandIssuesEntries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandIssuesQuery.Data) {
        BrandIssuesQuery.Data that = (BrandIssuesQuery.Data) o;
        // Null-safe comparison of the single field; two Data objects whose entries are both null
        // count as equal.
        return ((this.brandIssuesEntries == null) ? (that.brandIssuesEntries == null) : this.brandIssuesEntries.equals(that.brandIssuesEntries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. A thread that reads the flag as true therefore
      // also reads the finished hash, not the default 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked number: 1 × 1000003 = 1000003, and XOR with 0 for a null field leaves it as is.
        // So any Data whose entries are null hashes to 1000003.
        h ^= (brandIssuesEntries == null) ? 0 : brandIssuesEntries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the reader's top-level object into Data, delegating the nested object to a
     * BrandIssuesEntries mapper that is created once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandIssuesQuery.Data> {
      public final BrandIssuesQuery.BrandIssuesEntries.Mapper brandIssuesEntriesFieldMapper = new BrandIssuesQuery.BrandIssuesEntries.Mapper();

      @Override
      public BrandIssuesQuery.Data map(ResponseReader reader) {
        // The field is declared optional, so this may come back null; the nested reader callback
        // only builds an object when one is present.
        final BrandIssuesQuery.BrandIssuesEntries brandIssuesEntries = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BrandIssuesQuery.BrandIssuesEntries>() {
          @Override
          public BrandIssuesQuery.BrandIssuesEntries read(ResponseReader reader) {
            return brandIssuesEntriesFieldMapper.map(reader);
          }
        });
        // Data's constructor accepts a null here, so a response with a null issues field still
        // parses successfully.
        return new BrandIssuesQuery.Data(brandIssuesEntries);
      }
    }
  }

  /**
   * The object under brandIssuesEntries: a required __typename and a nullable list of Issue
   * objects.
   */
  public static class BrandIssuesEntries {
    /**
     * Index order here is the order map() reads and marshaller() writes: 0 is __typename, marked
     * not optional, and 1 is the Issues list, marked optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Issues", "Issues", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Keeps the schema's capitalised name Issues. The list may be null, and when present its
     * elements come from Issue.Mapper.
     */
    public final List<BrandIssuesQuery.Issue> Issues;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename, which lets equals and hashCode call methods on it without a
     * check. The Issues list is stored as given, without copying or checks.
     */
    public BrandIssuesEntries(String __typename, List<BrandIssuesQuery.Issue> Issues) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.Issues = Issues;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<BrandIssuesQuery.Issue> Issues() {
      return this.Issues;
    }

    /**
     * Returns a fresh callback on each call; the callback reads the final fields, so it always
     * writes this instance's values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList hands the list to this ListWriter, which writes each element as a nested
          // object through that Issue's own marshaller.
          writer.writeList($responseFields[1], Issues, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // An unchecked cast from the raw List parameter. Because the loop calls marshaller()
              // on every element, each element must be non-null.
              for (BrandIssuesQuery.Issue $item : (List<BrandIssuesQuery.Issue>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The Issues part uses the list's own toString, which calls each Issue's cached toString in
     * turn.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BrandIssuesEntries{"
          + "__typename=" + __typename + ", "
          + "Issues=" + Issues
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality over both fields; identity is checked first as a shortcut.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandIssuesQuery.BrandIssuesEntries) {
        BrandIssuesQuery.BrandIssuesEntries that = (BrandIssuesQuery.BrandIssuesEntries) o;
        // __typename is compared directly because the constructor forbids null. Issues uses list
        // equality, so element order and each Issue's equals both matter.
        return ((this.__typename.equals(that.__typename)))
         && ((this.Issues == null) ? (that.Issues == null) : this.Issues.equals(that.Issues));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data: for each field, multiply by 1000003 and then XOR in its hash. int
      // overflow wraps silently, and a null list reduces its round to a plain multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Issues == null) ? 0 : Issues.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then the Issues list, mapping every list item with one Issue.Mapper
     * that all items share.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandIssuesQuery.BrandIssuesEntries> {
      /**
       * Created once with this mapper and reused for each element in the list, along with the five
       * child mappers it holds.
       */
      public final BrandIssuesQuery.Issue.Mapper issueFieldMapper = new BrandIssuesQuery.Issue.Mapper();

      @Override
      public BrandIssuesQuery.BrandIssuesEntries map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader is asked for each item in turn, and each item is read as a nested object
        // through the shared Issue mapper.
        final List<BrandIssuesQuery.Issue> Issues = reader.readList($responseFields[1], new ResponseReader.ListReader<BrandIssuesQuery.Issue>() {
          @Override
          public BrandIssuesQuery.Issue read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BrandIssuesQuery.Issue>() {
              @Override
              public BrandIssuesQuery.Issue read(ResponseReader reader) {
                return issueFieldMapper.map(reader);
              }
            });
          }
        });
        // If __typename arrives null, the constructor throws here and parsing of this object
        // fails.
        return new BrandIssuesQuery.BrandIssuesEntries(__typename, Issues);
      }
    }
  }

  /**
   * One element of the Issues list. It has twenty-one fields, all nullable except __typename, and
   * the last six non-scalar ones include five nested objects that share a shape.
   */
  public static class Issue {
    /**
     * Fixes the indices used by marshaller() and map(). Index 1 has response key id but schema
     * field _id because of the alias, and indices 15 to 19 use underscore keys such as _cover for
     * schema fields such as cover. Inserting a field shifts every later index in both methods.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "_id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("accessible", "accessible", null, true, Collections.emptyList()),
      ResponseField.forBoolean("downloadable", "downloadable", null, true, Collections.emptyList()),
      ResponseField.forBoolean("purchased", "purchased", null, true, Collections.emptyList()),
      ResponseField.forString("designation", "designation", null, true, Collections.emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("brandId", "brandId", null, true, Collections.emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.emptyList()),
      ResponseField.forInt("month", "month", null, true, Collections.emptyList()),
      ResponseField.forString("coverStory", "coverStory", null, true, Collections.emptyList()),
      ResponseField.forInt("numberOfArticles", "numberOfArticles", null, true, Collections.emptyList()),
      ResponseField.forString("publicationDate", "publicationDate", null, true, Collections.emptyList()),
      ResponseField.forObject("_cover", "cover", null, true, Collections.emptyList()),
      ResponseField.forObject("_thumbnailSmall", "thumbnailSmall", null, true, Collections.emptyList()),
      ResponseField.forObject("_thumbnailMedium", "thumbnailMedium", null, true, Collections.emptyList()),
      ResponseField.forObject("_thumbnailLarge", "thumbnailLarge", null, true, Collections.emptyList()),
      ResponseField.forObject("_bannerCompact", "bannerCompact", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Holds the value from the response key id, which the query aliases from the schema field _id.
     */
    public final String id;

    /**
     * Boxed Boolean, like downloadable and purchased, so a null in the response stays null instead
     * of turning into false.
     */
    public final Boolean accessible;

    public final Boolean downloadable;

    public final Boolean purchased;

    public final String designation;

    public final String productId;

    /**
     * Kept as the String that readString returns; nothing in this class parses it as a number.
     */
    public final String price;

    public final String brandId;

    /**
     * year, month and numberOfArticles are boxed Integers read with readInt, so each one can be
     * null independently of the others.
     */
    public final Integer year;

    public final String deepLink;

    public final Integer month;

    public final String coverStory;

    public final Integer numberOfArticles;

    /**
     * publicationDate and updatedAt are kept as the strings read; this class neither parses nor
     * checks their format.
     */
    public final String publicationDate;

    /**
     * Each of the five nested objects may be null on its own. They are distinct classes, so a
     * _Cover never equals a _ThumbnailSmall, even when their values match.
     */
    public final BrandIssuesQuery._Cover _cover;

    public final BrandIssuesQuery._ThumbnailSmall _thumbnailSmall;

    public final BrandIssuesQuery._ThumbnailMedium _thumbnailMedium;

    public final BrandIssuesQuery._ThumbnailLarge _thumbnailLarge;

    public final BrandIssuesQuery._BannerCompact _bannerCompact;

    public final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes every field by position, in $responseFields order. Many neighbours share a type, so
     * swapping two arguments still compiles but silently puts values in the wrong fields.
     */
    public Issue(String __typename, String id, Boolean accessible,
        Boolean downloadable, Boolean purchased, String designation,
        String productId, String price, String brandId,
        Integer year, String deepLink, Integer month,
        String coverStory, Integer numberOfArticles,
        String publicationDate, BrandIssuesQuery._Cover _cover,
        BrandIssuesQuery._ThumbnailSmall _thumbnailSmall,
        BrandIssuesQuery._ThumbnailMedium _thumbnailMedium,
        BrandIssuesQuery._ThumbnailLarge _thumbnailLarge,
        BrandIssuesQuery._BannerCompact _bannerCompact, String updatedAt) {
      // Only __typename is checked; every other argument, including null, is stored exactly as
      // passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.accessible = accessible;
      this.downloadable = downloadable;
      this.purchased = purchased;
      this.designation = designation;
      this.productId = productId;
      this.price = price;
      this.brandId = brandId;
      this.year = year;
      this.deepLink = deepLink;
      this.month = month;
      this.coverStory = coverStory;
      this.numberOfArticles = numberOfArticles;
      this.publicationDate = publicationDate;
      this._cover = _cover;
      this._thumbnailSmall = _thumbnailSmall;
      this._thumbnailMedium = _thumbnailMedium;
      this._thumbnailLarge = _thumbnailLarge;
      this._bannerCompact = _bannerCompact;
      this.updatedAt = updatedAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Boolean accessible() {
      return this.accessible;
    }

    public Boolean downloadable() {
      return this.downloadable;
    }

    public Boolean purchased() {
      return this.purchased;
    }

    public String designation() {
      return this.designation;
    }

    public String productId() {
      return this.productId;
    }

    public String price() {
      return this.price;
    }

    public String brandId() {
      return this.brandId;
    }

    public Integer year() {
      return this.year;
    }

    public String deepLink() {
      return this.deepLink;
    }

    public Integer month() {
      return this.month;
    }

    public String coverStory() {
      return this.coverStory;
    }

    public Integer numberOfArticles() {
      return this.numberOfArticles;
    }

    public String publicationDate() {
      return this.publicationDate;
    }

    public BrandIssuesQuery._Cover _cover() {
      return this._cover;
    }

    public BrandIssuesQuery._ThumbnailSmall _thumbnailSmall() {
      return this._thumbnailSmall;
    }

    public BrandIssuesQuery._ThumbnailMedium _thumbnailMedium() {
      return this._thumbnailMedium;
    }

    public BrandIssuesQuery._ThumbnailLarge _thumbnailLarge() {
      return this._thumbnailLarge;
    }

    public BrandIssuesQuery._BannerCompact _bannerCompact() {
      return this._bannerCompact;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    /**
     * Writes all 21 fields in index order, each with the writer method that matches its declared
     * type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], accessible);
          writer.writeBoolean($responseFields[3], downloadable);
          writer.writeBoolean($responseFields[4], purchased);
          writer.writeString($responseFields[5], designation);
          writer.writeString($responseFields[6], productId);
          writer.writeString($responseFields[7], price);
          writer.writeString($responseFields[8], brandId);
          writer.writeInt($responseFields[9], year);
          writer.writeString($responseFields[10], deepLink);
          writer.writeInt($responseFields[11], month);
          writer.writeString($responseFields[12], coverStory);
          writer.writeInt($responseFields[13], numberOfArticles);
          writer.writeString($responseFields[14], publicationDate);
          // For indices 15 to 19, an absent nested object passes null instead of a marshaller,
          // since it has none to call.
          writer.writeObject($responseFields[15], _cover != null ? _cover.marshaller() : null);
          writer.writeObject($responseFields[16], _thumbnailSmall != null ? _thumbnailSmall.marshaller() : null);
          writer.writeObject($responseFields[17], _thumbnailMedium != null ? _thumbnailMedium.marshaller() : null);
          writer.writeObject($responseFields[18], _thumbnailLarge != null ? _thumbnailLarge.marshaller() : null);
          writer.writeObject($responseFields[19], _bannerCompact != null ? _bannerCompact.marshaller() : null);
          writer.writeString($responseFields[20], updatedAt);
        }
      };
    }

    /**
     * Builds the long description once; nested objects add their own cached text, or the word null
     * through string concatenation.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issue{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "accessible=" + accessible + ", "
          + "downloadable=" + downloadable + ", "
          + "purchased=" + purchased + ", "
          + "designation=" + designation + ", "
          + "productId=" + productId + ", "
          + "price=" + price + ", "
          + "brandId=" + brandId + ", "
          + "year=" + year + ", "
          + "deepLink=" + deepLink + ", "
          + "month=" + month + ", "
          + "coverStory=" + coverStory + ", "
          + "numberOfArticles=" + numberOfArticles + ", "
          + "publicationDate=" + publicationDate + ", "
          + "_cover=" + _cover + ", "
          + "_thumbnailSmall=" + _thumbnailSmall + ", "
          + "_thumbnailMedium=" + _thumbnailMedium + ", "
          + "_thumbnailLarge=" + _thumbnailLarge + ", "
          + "_bannerCompact=" + _bannerCompact + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    /**
     * Value equality across all 21 fields, with identity checked first.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandIssuesQuery.Issue) {
        BrandIssuesQuery.Issue that = (BrandIssuesQuery.Issue) o;
        // Two issues with the same id are still unequal if updatedAt, price or any nested object
        // differs; no field is treated as a key.
        return ((this.__typename.equals(that.__typename)))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.accessible == null) ? (that.accessible == null) : this.accessible.equals(that.accessible))
         && ((this.downloadable == null) ? (that.downloadable == null) : this.downloadable.equals(that.downloadable))
         && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased))
         && ((this.designation == null) ? (that.designation == null) : this.designation.equals(that.designation))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.brandId == null) ? (that.brandId == null) : this.brandId.equals(that.brandId))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && ((this.month == null) ? (that.month == null) : this.month.equals(that.month))
         && ((this.coverStory == null) ? (that.coverStory == null) : this.coverStory.equals(that.coverStory))
         && ((this.numberOfArticles == null) ? (that.numberOfArticles == null) : this.numberOfArticles.equals(that.numberOfArticles))
         && ((this.publicationDate == null) ? (that.publicationDate == null) : this.publicationDate.equals(that.publicationDate))
         && ((this._cover == null) ? (that._cover == null) : this._cover.equals(that._cover))
         && ((this._thumbnailSmall == null) ? (that._thumbnailSmall == null) : this._thumbnailSmall.equals(that._thumbnailSmall))
         && ((this._thumbnailMedium == null) ? (that._thumbnailMedium == null) : this._thumbnailMedium.equals(that._thumbnailMedium))
         && ((this._thumbnailLarge == null) ? (that._thumbnailLarge == null) : this._thumbnailLarge.equals(that._thumbnailLarge))
         && ((this._bannerCompact == null) ? (that._bannerCompact == null) : this._bannerCompact.equals(that._bannerCompact))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the 21 field hashes in declaration order. Order matters, because moving a field to
      // another position changes the result even when all values are equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (accessible == null) ? 0 : accessible.hashCode();
        h *= 1000003;
        h ^= (downloadable == null) ? 0 : downloadable.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : purchased.hashCode();
        h *= 1000003;
        h ^= (designation == null) ? 0 : designation.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (brandId == null) ? 0 : brandId.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= (month == null) ? 0 : month.hashCode();
        h *= 1000003;
        h ^= (coverStory == null) ? 0 : coverStory.hashCode();
        h *= 1000003;
        h ^= (numberOfArticles == null) ? 0 : numberOfArticles.hashCode();
        h *= 1000003;
        h ^= (publicationDate == null) ? 0 : publicationDate.hashCode();
        h *= 1000003;
        h ^= (_cover == null) ? 0 : _cover.hashCode();
        h *= 1000003;
        h ^= (_thumbnailSmall == null) ? 0 : _thumbnailSmall.hashCode();
        h *= 1000003;
        h ^= (_thumbnailMedium == null) ? 0 : _thumbnailMedium.hashCode();
        h *= 1000003;
        h ^= (_thumbnailLarge == null) ? 0 : _thumbnailLarge.hashCode();
        h *= 1000003;
        h ^= (_bannerCompact == null) ? 0 : _bannerCompact.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type; since one Issue.Mapper serves a whole list, these
     * five instances are reused for every Issue in it.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandIssuesQuery.Issue> {
      public final BrandIssuesQuery._Cover.Mapper _CoverFieldMapper = new BrandIssuesQuery._Cover.Mapper();

      public final BrandIssuesQuery._ThumbnailSmall.Mapper _ThumbnailSmallFieldMapper = new BrandIssuesQuery._ThumbnailSmall.Mapper();

      public final BrandIssuesQuery._ThumbnailMedium.Mapper _ThumbnailMediumFieldMapper = new BrandIssuesQuery._ThumbnailMedium.Mapper();

      public final BrandIssuesQuery._ThumbnailLarge.Mapper _ThumbnailLargeFieldMapper = new BrandIssuesQuery._ThumbnailLarge.Mapper();

      public final BrandIssuesQuery._BannerCompact.Mapper _BannerCompactFieldMapper = new BrandIssuesQuery._BannerCompact.Mapper();

      /**
       * Reads the fifteen scalars in index order, then the five nested objects through their
       * mappers, then updatedAt, and only then calls the constructor.
       */
      @Override
      public BrandIssuesQuery.Issue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean accessible = reader.readBoolean($responseFields[2]);
        final Boolean downloadable = reader.readBoolean($responseFields[3]);
        final Boolean purchased = reader.readBoolean($responseFields[4]);
        final String designation = reader.readString($responseFields[5]);
        final String productId = reader.readString($responseFields[6]);
        final String price = reader.readString($responseFields[7]);
        final String brandId = reader.readString($responseFields[8]);
        final Integer year = reader.readInt($responseFields[9]);
        final String deepLink = reader.readString($responseFields[10]);
        final Integer month = reader.readInt($responseFields[11]);
        final String coverStory = reader.readString($responseFields[12]);
        final Integer numberOfArticles = reader.readInt($responseFields[13]);
        final String publicationDate = reader.readString($responseFields[14]);
        // The callback runs only when _cover holds an object; otherwise the local stays null, and
        // Issue stores null for that field.
        final BrandIssuesQuery._Cover _cover = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<BrandIssuesQuery._Cover>() {
          @Override
          public BrandIssuesQuery._Cover read(ResponseReader reader) {
            return _CoverFieldMapper.map(reader);
          }
        });
        // Follows the same pattern as _cover, but reads index 16 with the _thumbnailSmall mapper
        // held by this Issue.Mapper.
        final BrandIssuesQuery._ThumbnailSmall _thumbnailSmall = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<BrandIssuesQuery._ThumbnailSmall>() {
          @Override
          public BrandIssuesQuery._ThumbnailSmall read(ResponseReader reader) {
            return _ThumbnailSmallFieldMapper.map(reader);
          }
        });
        final BrandIssuesQuery._ThumbnailMedium _thumbnailMedium = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<BrandIssuesQuery._ThumbnailMedium>() {
          @Override
          public BrandIssuesQuery._ThumbnailMedium read(ResponseReader reader) {
            return _ThumbnailMediumFieldMapper.map(reader);
          }
        });
        final BrandIssuesQuery._ThumbnailLarge _thumbnailLarge = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<BrandIssuesQuery._ThumbnailLarge>() {
          @Override
          public BrandIssuesQuery._ThumbnailLarge read(ResponseReader reader) {
            return _ThumbnailLargeFieldMapper.map(reader);
          }
        });
        final BrandIssuesQuery._BannerCompact _bannerCompact = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<BrandIssuesQuery._BannerCompact>() {
          @Override
          public BrandIssuesQuery._BannerCompact read(ResponseReader reader) {
            return _BannerCompactFieldMapper.map(reader);
          }
        });
        final String updatedAt = reader.readString($responseFields[20]);
        // Arguments must follow the constructor's parameter order exactly; the locals carry the
        // same names, which is the quickest check when editing.
        return new BrandIssuesQuery.Issue(__typename, id, accessible, downloadable, purchased, designation, productId, price, brandId, year, deepLink, month, coverStory, numberOfArticles, publicationDate, _cover, _thumbnailSmall, _thumbnailMedium, _thumbnailLarge, _bannerCompact, updatedAt);
      }
    }
  }

  /**
   * Nested object under the _cover key (schema field cover): a required __typename and five
   * nullable strings named svg, x, xx, xxx and xxxx, kept exactly as read.
   */
  public static class _Cover {
    /**
     * Indices 0 to 5 tie each key to the one position used by this class's marshaller and mapper;
     * only __typename is marked not optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _Cover(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      // Fails on a null __typename; the five other strings are stored unchecked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes the six strings back under their response keys, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_Cover{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another _Cover with the same six values; the instanceof test excludes the four
     * sibling classes even when their values match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandIssuesQuery._Cover) {
        BrandIssuesQuery._Cover that = (BrandIssuesQuery._Cover) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With all five optional strings null, the result is (1000003 XOR the __typename hash)
      // multiplied by 1000003 five more times, wrapping in int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state: it reads six strings in index order and passes them to the constructor,
     * which rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandIssuesQuery._Cover> {
      @Override
      public BrandIssuesQuery._Cover map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new BrandIssuesQuery._Cover(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Same six-field shape as _Cover, read from the _thumbnailSmall key (schema field
   * thumbnailSmall). It keeps its own field table, so a change to one sibling class does not carry
   * over to the others.
   */
  public static class _ThumbnailSmall {
    /**
     * A separate copy of the six-entry table; its index order is what this class's mapper and
     * marshaller rely on.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailSmall(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      // The __typename check is what lets equals and hashCode below skip a null test on that
      // field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Mirrors the mapper's read order, so an object parsed and then written back keeps the same
     * keys in the same sequence.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; a later call never rebuilds the string, since the
      // fields cannot change.
      if ($toString == null) {
        $toString = "_ThumbnailSmall{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the strings field by field, with null matching only null; a _Cover holding the same
     * values is not equal, because of the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandIssuesQuery._ThumbnailSmall) {
        BrandIssuesQuery._ThumbnailSmall that = (BrandIssuesQuery._ThumbnailSmall) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed at most once per instance in practice; a race only repeats the same arithmetic
      // and stores the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A fresh _ThumbnailSmall comes from each map call, reading indices 0 to 5 in order; the
     * values are not shared between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandIssuesQuery._ThumbnailSmall> {
      @Override
      public BrandIssuesQuery._ThumbnailSmall map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new BrandIssuesQuery._ThumbnailSmall(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Nested object under the _thumbnailMedium key (schema field thumbnailMedium), holding the same
   * six strings as its siblings.
   */
  public static class _ThumbnailMedium {
    /**
     * Only index 0 is marked not optional; indices 1 to 5 accept null from the response.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailMedium(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      // A null __typename here throws, which is why _ThumbnailMedium parsing fails when the server
      // omits it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Six writeString calls in the same index order as the field table, so any reordering must be
     * made in both places.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_ThumbnailMedium{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test limits equality to _ThumbnailMedium, and the five string fields are
      // then compared null-safely.
      if (o instanceof BrandIssuesQuery._ThumbnailMedium) {
        BrandIssuesQuery._ThumbnailMedium that = (BrandIssuesQuery._ThumbnailMedium) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the flag, so a reader that sees the flag set also sees the
      // stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings in table order and builds the object in one constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandIssuesQuery._ThumbnailMedium> {
      @Override
      public BrandIssuesQuery._ThumbnailMedium map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new BrandIssuesQuery._ThumbnailMedium(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Nested object under the _thumbnailLarge key (schema field thumbnailLarge), with the same
   * fields and behaviour as the other four nested classes.
   */
  public static class _ThumbnailLarge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _ThumbnailLarge(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      // Only __typename is required; svg and the four x-named strings are stored even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * An absent optional string is passed to the writer as null, just as the mapper read it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_ThumbnailLarge{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    /**
     * Equality covers all six fields, so two instances that differ only in xxxx are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandIssuesQuery._ThumbnailLarge) {
        BrandIssuesQuery._ThumbnailLarge that = (BrandIssuesQuery._ThumbnailLarge) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with __typename hash T and the other five fields null, the result is (1000003
        // XOR T) × 1000003⁵ in wrapping int arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six keys of the _thumbnailLarge object in index order and returns a new instance.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandIssuesQuery._ThumbnailLarge> {
      @Override
      public BrandIssuesQuery._ThumbnailLarge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new BrandIssuesQuery._ThumbnailLarge(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }

  /**
   * Nested object under the _bannerCompact key (schema field bannerCompact): the fifth class of
   * this shape, and the last object in each Issue's field table.
   */
  public static class _BannerCompact {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("svg", "svg", null, true, Collections.emptyList()),
      ResponseField.forString("x", "x", null, true, Collections.emptyList()),
      ResponseField.forString("xx", "xx", null, true, Collections.emptyList()),
      ResponseField.forString("xxx", "xxx", null, true, Collections.emptyList()),
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String svg;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public _BannerCompact(String __typename, String svg, String x,
        String xx, String xxx, String xxxx) {
      // Throws for a null __typename, so a malformed _bannerCompact object stops the parse of its
      // Issue.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.svg = svg;
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
    }

    public String svg() {
      return this.svg;
    }

    public String x() {
      return this.x;
    }

    public String xx() {
      return this.xx;
    }

    public String xxx() {
      return this.xxx;
    }

    public String xxxx() {
      return this.xxxx;
    }

    /**
     * Writes back the six values under the keys held in this class's own table.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], svg);
          writer.writeString($responseFields[2], x);
          writer.writeString($responseFields[3], xx);
          writer.writeString($responseFields[4], xxx);
          writer.writeString($responseFields[5], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "_BannerCompact{"
          + "__typename=" + __typename + ", "
          + "svg=" + svg + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx
          + "}";
      }
      return $toString;
    }

    /**
     * Identity is checked first; after that, all six values must match for instances to be equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BrandIssuesQuery._BannerCompact) {
        BrandIssuesQuery._BannerCompact that = (BrandIssuesQuery._BannerCompact) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.svg == null) ? (that.svg == null) : this.svg.equals(that.svg))
         && ((this.x == null) ? (that.x == null) : this.x.equals(that.x))
         && ((this.xx == null) ? (that.xx == null) : this.xx.equals(that.xx))
         && ((this.xxx == null) ? (that.xxx == null) : this.xxx.equals(that.xxx))
         && ((this.xxxx == null) ? (that.xxxx == null) : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call; the six rounds start from 1, and each round multiplies by
      // 1000003 and then XORs one field's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The last mapper in the chain: it reads six strings and builds the object, with no further
     * nesting below it.
     */
    public static final class Mapper implements ResponseFieldMapper<BrandIssuesQuery._BannerCompact> {
      @Override
      public BrandIssuesQuery._BannerCompact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String svg = reader.readString($responseFields[1]);
        final String x = reader.readString($responseFields[2]);
        final String xx = reader.readString($responseFields[3]);
        final String xxx = reader.readString($responseFields[4]);
        final String xxxx = reader.readString($responseFields[5]);
        return new BrandIssuesQuery._BannerCompact(__typename, svg, x, xx, xxx, xxxx);
      }
    }
  }
}
