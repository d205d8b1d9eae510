package com.apollographql.api.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query and Data are both parameterized on Data, so wrapData hands the parsed value straight back.
 * The query takes no variables.
 */
public final class PeriodQuery implements Query<PeriodQuery.Data, PeriodQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). The overloads without flags pass autoPersistQuery as true, so
   * requests composed through them carry this ID. It must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "ce02687f994acb6e39e2fc85f0e2d4138b6c2a04c3a11bd4479fa3b78ed50d2b";

  /**
   * Minified once at class load. Every selection here must line up with a $responseFields array
   * below, because the mappers read fields by those descriptors. Under articles.issue, "_id" is
   * aliased to "id".
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Period {\n" +
      "  period {\n" +
      "    __typename\n" +
      "    Period {\n" +
      "      __typename\n" +
      "      _id\n" +
      "      year\n" +
      "      week\n" +
      "      numberOfFeatures\n" +
      "      features {\n" +
      "        __typename\n" +
      "        _id\n" +
      "        type\n" +
      "        name\n" +
      "        editorialTitle\n" +
      "        editorialSubtitle\n" +
      "        editorialContent\n" +
      "        suppressName\n" +
      "        suppressHeader\n" +
      "        teaser {\n" +
      "          __typename\n" +
      "          x\n" +
      "          xx\n" +
      "          xxx\n" +
      "          xxxx\n" +
      "          svg\n" +
      "        }\n" +
      "        teaserCopyright\n" +
      "        issueId\n" +
      "        articleSeriesId\n" +
      "        authorId\n" +
      "        articleIds\n" +
      "        columnIds\n" +
      "        issue {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          accessible\n" +
      "          purchased\n" +
      "          downloadable\n" +
      "          designation\n" +
      "          coverStory\n" +
      "          brandId\n" +
      "          cover {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "            svg\n" +
      "          }\n" +
      "        }\n" +
      "        articleSeries {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          name\n" +
      "          description\n" +
      "          teaser {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "          }\n" +
      "          teaserCopyright\n" +
      "          brandIds\n" +
      "          authorIds\n" +
      "          articles {\n" +
      "            __typename\n" +
      "            _id\n" +
      "          }\n" +
      "        }\n" +
      "        articles {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          accessible\n" +
      "          read\n" +
      "          type\n" +
      "          name\n" +
      "          subtitle\n" +
      "          brandId\n" +
      "          issueId\n" +
      "          articleSeriesId\n" +
      "          articleSeriesOrder\n" +
      "          authorIds\n" +
      "          content\n" +
      "          paywallContent\n" +
      "          abstract\n" +
      "          images\n" +
      "          categoryIds\n" +
      "          tagIds\n" +
      "          baseUrl\n" +
      "          month\n" +
      "          year\n" +
      "          searchContent\n" +
      "          teaserImage {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "          }\n" +
      "          teaserCopyright\n" +
      "          issue {\n" +
      "            __typename\n" +
      "            id: _id\n" +
      "            accessible\n" +
      "            purchased\n" +
      "            downloadable\n" +
      "            designation\n" +
      "            brandId\n" +
      "            thumbnailSmall {\n" +
      "              __typename\n" +
      "              x\n" +
      "              xx\n" +
      "              xxx\n" +
      "              xxxx\n" +
      "              svg\n" +
      "            }\n" +
      "            cover {\n" +
      "              __typename\n" +
      "              x\n" +
      "              xx\n" +
      "              xxx\n" +
      "              xxxx\n" +
      "              svg\n" +
      "            }\n" +
      "            year\n" +
      "            month\n" +
      "          }\n" +
      "        }\n" +
      "        author {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          name\n" +
      "          surname\n" +
      "          forename\n" +
      "          avatarSquareSmall {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "            svg\n" +
      "          }\n" +
      "          avatarSquareLarge {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "            svg\n" +
      "          }\n" +
      "          company\n" +
      "          position\n" +
      "          roles\n" +
      "          bio\n" +
      "          contact\n" +
      "          email\n" +
      "          address {\n" +
      "            __typename\n" +
      "            street\n" +
      "            zipCode\n" +
      "            ort\n" +
      "          }\n" +
      "          telephoneLandline\n" +
      "          telephoneMobile\n" +
      "          twitter\n" +
      "          blog\n" +
      "          website\n" +
      "          categoryIds\n" +
      "          tagIds\n" +
      "          deepLink\n" +
      "          numberOfArticles\n" +
      "        }\n" +
      "        columns {\n" +
      "          __typename\n" +
      "          _id\n" +
      "          name\n" +
      "          description\n" +
      "          teaser {\n" +
      "            __typename\n" +
      "            x\n" +
      "            xx\n" +
      "            xxx\n" +
      "            xxxx\n" +
      "          }\n" +
      "          authorIds\n" +
      "          authors {\n" +
      "            __typename\n" +
      "            _id\n" +
      "            name\n" +
      "            forename\n" +
      "            surname\n" +
      "            avatarSquareSmall {\n" +
      "              __typename\n" +
      "              x\n" +
      "              xx\n" +
      "              xxx\n" +
      "              xxxx\n" +
      "              svg\n" +
      "            }\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Period";
    }
  };

  /**
   * The Period operation declares no arguments, so the shared empty variables instance is enough.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call, so no reader state is shared between parses.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PeriodQuery build() {
      return new PeriodQuery();
    }
  }

  public ByteString composeRequestBody() {
    // These two overloads fix streamResponse to false and autoPersistQuery to true. Only the
    // three-argument override lets a caller choose both.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, valueAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean streamResponse, boolean autoPersistQuery,
      ScalarTypeAdapters valueAdapters) {
    return OperationRequestBodyComposer.compose(this, streamResponse, autoPersistQuery, valueAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody) throws IOException {
    return parse(requestBody, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString requestBody, ScalarTypeAdapters valueAdapters)
      throws IOException {
    // Copies the bytes into a fresh okio Buffer so the same source-based parse path handles both
    // inputs.
    return parse(new Buffer().write(requestBody), valueAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters valueAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, valueAdapters);
  }

  public static class AvatarSquareSmall1 {
    /**
     * The mapper reads by index and the marshaller writes by index, both in this order. Reordering
     * or inserting an entry means updating the constructor call in map() and every writeX call.
     * Only __typename is declared non-nullable.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("svg", "svg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    public final String svg;

    /**
     * These three caches are transient so they are never part of a serialized form. They are
     * volatile so another thread sees a finished value. A race only recomputes the same result,
     * because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvatarSquareSmall1(String __typename, String x, String xx, String xxx, String xxxx,
        String svg) {
      // __typename is the one required field. equals and hashCode call methods on it without a
      // null check, which relies on this.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
      this.svg = svg;
    }

    public String __typename() {
      return this.__typename;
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

    public String svg() {
      return this.svg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
          writer.writeString($responseFields[5], svg);
        }
      };
    }

    /**
     * Built on first call and cached. Nested objects appear through their own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvatarSquareSmall1{"
          + "__typename=" + __typename + ", "
          + "x=" + x + ", "
          + "xx=" + xx + ", "
          + "xxx=" + xxx + ", "
          + "xxxx=" + xxxx + ", "
          + "svg=" + svg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarSquareSmall1) {
        AvatarSquareSmall1 that = (AvatarSquareSmall1) o;
        // A null nullable field equals only another null. __typename is compared directly because
        // the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx))
         && (this.svg == null ? that.svg == null : this.svg.equals(that.svg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached behind a separate flag rather than a zero sentinel, so a hash that
      // really is 0 is still only computed once.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003, letting int overflow wrap, then XORs the next field. A
        // null field contributes 0. Starting from h = 1, the first multiply gives 1000003 before
        // __typename is mixed in.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (x == null) ? 0 : x.hashCode();
        h *= 1000003;
        h ^= (xx == null) ? 0 : xx.hashCode();
        h *= 1000003;
        h ^= (xxx == null) ? 0 : xxx.hashCode();
        h *= 1000003;
        h ^= (xxxx == null) ? 0 : xxxx.hashCode();
        h *= 1000003;
        h ^= (svg == null) ? 0 : svg.hashCode();
        // $hashCode is written before the volatile flag. A thread that sees the flag as true is
        // then guaranteed to see the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AvatarSquareSmall1> {
      @Override
      public AvatarSquareSmall1 map(ResponseReader reader) {
        // A read must happen for each descriptor, in array order. Any of these except __typename
        // may come back null.
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        final String svg = reader.readString($responseFields[5]);
        return new AvatarSquareSmall1(__typename, x, xx, xxx, xxxx, svg);
      }
    }
  }

  public static class Author1 {
    /**
     * Matches the selection under columns.authors: scalars, then the nested avatarSquareSmall
     * object last. The avatar is declared nullable, so an author may have none.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("forename", "forename", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("surname", "surname", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("avatarSquareSmall", "avatarSquareSmall", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String _id;

    public final String name;

    public final String forename;

    public final String surname;

    /**
     * This can be null when the response omits the avatar. Both the marshaller and equals handle
     * that case.
     */
    public final AvatarSquareSmall1 avatarSquareSmall;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Author1(String __typename, String _id, String name, String forename, String surname,
        AvatarSquareSmall1 avatarSquareSmall) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.name = name;
      this.forename = forename;
      this.surname = surname;
      this.avatarSquareSmall = avatarSquareSmall;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String name() {
      return this.name;
    }

    public String forename() {
      return this.forename;
    }

    public String surname() {
      return this.surname;
    }

    public AvatarSquareSmall1 avatarSquareSmall() {
      return this.avatarSquareSmall;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], forename);
          writer.writeString($responseFields[4], surname);
          // When the avatar is null, null is written in place of a nested marshaller, so the field
          // is emitted as null.
          writer.writeObject($responseFields[5], avatarSquareSmall != null ? avatarSquareSmall.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author1{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "name=" + name + ", "
          + "forename=" + forename + ", "
          + "surname=" + surname + ", "
          + "avatarSquareSmall=" + avatarSquareSmall
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author1) {
        Author1 that = (Author1) o;
        // Nested avatars are compared with AvatarSquareSmall1.equals, so two authors are equal
        // only if all six avatar fields match.
        return this.__typename.equals(that.__typename)
         && (this._id == null ? that._id == null : this._id.equals(that._id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.forename == null ? that.forename == null : this.forename.equals(that.forename))
         && (this.surname == null ? that.surname == null : this.surname.equals(that.surname))
         && (this.avatarSquareSmall == null ? that.avatarSquareSmall == null : this.avatarSquareSmall.equals(that.avatarSquareSmall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (forename == null) ? 0 : forename.hashCode();
        h *= 1000003;
        h ^= (surname == null) ? 0 : surname.hashCode();
        h *= 1000003;
        // This uses the avatar's own memoized hash. Because every field is final, the nested value
        // never changes after construction.
        h ^= (avatarSquareSmall == null) ? 0 : avatarSquareSmall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Author1> {
      /**
       * A single nested mapper is kept per Author1.Mapper and reused for every avatar it reads.
       */
      public final AvatarSquareSmall1.Mapper avatarSquareSmall1FieldMapper = new AvatarSquareSmall1.Mapper();

      @Override
      public Author1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String forename = reader.readString($responseFields[3]);
        final String surname = reader.readString($responseFields[4]);
        // The callback runs only when the reader finds an object for this field. Otherwise the
        // avatar stays null.
        final AvatarSquareSmall1 avatarSquareSmall = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AvatarSquareSmall1>() {
          @Override
          public AvatarSquareSmall1 read(ResponseReader reader) {
            return avatarSquareSmall1FieldMapper.map(reader);
          }
        });
        return new Author1(__typename, _id, name, forename, surname, avatarSquareSmall);
      }
    }
  }

  public static class Teaser2 {
    /**
     * This has the same shape as the image objects above but has no svg entry. It matches the
     * teaser selections under articleSeries and columns, which request only x to xxxx. Adding svg
     * to those selections would need a new descriptor here, a new field, and a change to the
     * constructor, mapper and marshaller.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("x", "x", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xx", "xx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xxx", "xxx", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("xxxx", "xxxx", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String x;

    public final String xx;

    public final String xxx;

    public final String xxxx;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Teaser2(String __typename, String x, String xx, String xxx, String xxxx) {
      // As in the other types, only __typename is required. The four image fields may each be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.x = x;
      this.xx = xx;
      this.xxx = xxx;
      this.xxxx = xxxx;
    }

    public String __typename() {
      return this.__typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], x);
          writer.writeString($responseFields[2], xx);
          writer.writeString($responseFields[3], xxx);
          writer.writeString($responseFields[4], xxxx);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teaser2{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Teaser2) {
        Teaser2 that = (Teaser2) o;
        return this.__typename.equals(that.__typename)
         && (this.x == null ? that.x == null : this.x.equals(that.x))
         && (this.xx == null ? that.xx == null : this.xx.equals(that.xx))
         && (this.xxx == null ? that.xxx == null : this.xxx.equals(that.xxx))
         && (this.xxxx == null ? that.xxxx == null : this.xxxx.equals(that.xxxx));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Teaser2> {
      @Override
      public Teaser2 map(ResponseReader reader) {
        // Reads run in the order of $responseFields. Indexes 0 to 4 must keep their meaning while
        // the marshaller writes the same indexes.
        final String __typename = reader.readString($responseFields[0]);
        final String x = reader.readString($responseFields[1]);
        final String xx = reader.readString($responseFields[2]);
        final String xxx = reader.readString($responseFields[3]);
        final String xxxx = reader.readString($responseFields[4]);
        return new Teaser2(__typename, x, xx, xxx, xxxx);
      }
    }
  }
}
